/*
 * Tests whether the block one below the given x, y and z in the given world is
 * Blocks.field_150350_a. All inputs come from a string-keyed map. The method returns false early
 * when any of x, y, z or world is missing.
 */
package net.mcreator.timelord.procedures;

import java.util.Map;

import net.mcreator.timelord.ScienceMod;
import net.mcreator.timelord.ScienceModElements;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@ScienceModElements.ModElement.Tag
public class TardisParticleSpawningConditionProcedure extends ScienceModElements.ModElement {
	public TardisParticleSpawningConditionProcedure(ScienceModElements instance) {
		super(instance, 4);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			// A key that is present with a null value fails silently. Only a key that is absent
			// gets a warning.
			if (!dependencies.containsKey("x"))
				ScienceMod.LOGGER.warn("Failed to load dependency x for procedure TardisParticleSpawningCondition!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ScienceMod.LOGGER.warn("Failed to load dependency y for procedure TardisParticleSpawningCondition!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ScienceMod.LOGGER.warn("Failed to load dependency z for procedure TardisParticleSpawningCondition!");
			return false;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ScienceMod.LOGGER.warn("Failed to load dependency world for procedure TardisParticleSpawningCondition!");
			return false;
		}
		// Coordinates may arrive as Integer or Double. An Integer 3 becomes 3.0, and any other
		// boxed type throws ClassCastException here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// BlockPos rounds each double down, so y = 64.5 gives y - 1 = 63.5, which falls in block
		// row 63.
		return (world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c() == Blocks.field_150350_a;
	}
}
