// Stand-in for Minecraft 1.15.2's MathHelper: the few functions the mod calls.
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}

	public static int floor(double value) {
		return (int) Math.floor(value);
	}

	/** The fractional part, always in [0, 1). */
	public static double func_181162_h(double value) {
		return value - Math.floor(value);
	}
}
