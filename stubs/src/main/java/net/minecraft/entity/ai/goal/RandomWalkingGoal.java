// Stand-in for Minecraft 1.15.2's RandomWalkingGoal: wanders to positions that getPosition picks.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.Vec3d;

public class RandomWalkingGoal extends Goal {
	public RandomWalkingGoal(CreatureEntity creature, double speed, int executionChance) {
	}

	/** Where to walk next; this host has no path finding to pick one. */
	protected Vec3d func_190864_f() {
		return null;
	}
}
