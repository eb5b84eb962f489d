// Stand-in for Minecraft 1.15.2's Direction: the six faces, their opposites and their turns about the vertical axis.
package net.minecraft.util;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	public Direction func_176734_d() {
		switch (this) {
			case DOWN : return UP;
			case UP : return DOWN;
			case NORTH : return SOUTH;
			case SOUTH : return NORTH;
			case WEST : return EAST;
			default : return WEST;
		}
	}

	/** Turned a quarter clockwise, seen from above. */
	public Direction rotateY() {
		switch (this) {
			case NORTH : return EAST;
			case EAST : return SOUTH;
			case SOUTH : return WEST;
			case WEST : return NORTH;
			default : return this;
		}
	}

	/** The horizontal direction an entity looks at with this yaw (0 is south, 90 west). */
	public static Direction fromAngle(double yaw) {
		Direction[] byQuarter = {SOUTH, WEST, NORTH, EAST};
		return byQuarter[(int) Math.floor(yaw / 90.0 + 0.5) & 3];
	}
}
