/*
 * Holds an entity at the coordinates saved in its persistent data. Whenever an x key is saved and
 * any axis differs from the saved values, the entity is moved back to them.
 * TardisOnInitialEntitySpawnProcedure writes those values.
 */
package net.mcreator.timelord.procedures;

import java.util.Map;

import net.mcreator.timelord.ScienceMod;
import net.mcreator.timelord.ScienceModElements;
import net.minecraft.entity.Entity;

@ScienceModElements.ModElement.Tag
public class TardisOnEntityTickUpdateProcedure extends ScienceModElements.ModElement {
	public TardisOnEntityTickUpdateProcedure(ScienceModElements instance) {
		super(instance, 3);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both stop the procedure, but only a missing key
		// logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ScienceMod.LOGGER.warn("Failed to load dependency entity for procedure TardisOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ScienceMod.LOGGER.warn("Failed to load dependency world for procedure TardisOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only x is tested for presence; a missing y or z reads as 0, as getDouble gives on absent
		// keys.
		if (entity.getPersistentData().func_74764_b("x") && (entity.func_226277_ct_() != entity.getPersistentData().func_74769_h("x")
				|| entity.func_226278_cu_() != entity.getPersistentData().func_74769_h("y")
				|| entity.func_226281_cx_() != entity.getPersistentData().func_74769_h("z"))) {
			entity.func_70634_a(entity.getPersistentData().func_74769_h("x"), entity.getPersistentData().func_74769_h("y"),
					entity.getPersistentData().func_74769_h("z"));
		}
	}
}
