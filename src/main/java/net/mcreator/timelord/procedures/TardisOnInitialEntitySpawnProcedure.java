/*
 * Records where an entity first spawned by writing the given x, y and z into its persistent data
 * as doubles. TardisOnEntityTickUpdateProcedure later uses them to pin the entity there. All five
 * dependencies must be present and non-null, or nothing is written.
 */
package net.mcreator.timelord.procedures;

import java.util.Map;

import net.mcreator.timelord.ScienceMod;
import net.mcreator.timelord.ScienceModElements;
import net.minecraft.entity.Entity;

@ScienceModElements.ModElement.Tag
public class TardisOnInitialEntitySpawnProcedure extends ScienceModElements.ModElement {
	public TardisOnInitialEntitySpawnProcedure(ScienceModElements instance) {
		super(instance, 9);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The checks run in order and stop at the first failure. A key that is present but null
		// returns silently; only an absent key logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ScienceMod.LOGGER.warn("Failed to load dependency entity for procedure TardisOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ScienceMod.LOGGER.warn("Failed to load dependency x for procedure TardisOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ScienceMod.LOGGER.warn("Failed to load dependency y for procedure TardisOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ScienceMod.LOGGER.warn("Failed to load dependency z for procedure TardisOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ScienceMod.LOGGER.warn("Failed to load dependency world for procedure TardisOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive as Integer or Double. Integer 5 becomes 5.0, while any other
		// type, such as Float, throws ClassCastException on the unboxing cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		entity.getPersistentData().func_74780_a("x", x);
		entity.getPersistentData().func_74780_a("y", y);
		entity.getPersistentData().func_74780_a("z", z);
	}
}
