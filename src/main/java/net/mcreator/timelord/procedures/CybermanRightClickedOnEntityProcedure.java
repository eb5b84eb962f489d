/*
 * Handles sourceentity right-clicking entity, with both passed in a dependency map. If the source
 * is the tameable target's func_70902_q() result, the code flips the target's persistent "stay"
 * flag and shows a player the new value. Otherwise, if the source holds a CybermanControllerItem,
 * it tames the target to that player and shows "connectted".
 */
package net.mcreator.timelord.procedures;

import java.util.Map;

import net.mcreator.timelord.ScienceMod;
import net.mcreator.timelord.ScienceModElements;
import net.mcreator.timelord.item.CybermanControllerItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

@ScienceModElements.ModElement.Tag
public class CybermanRightClickedOnEntityProcedure extends ScienceModElements.ModElement {
	public CybermanRightClickedOnEntityProcedure(ScienceModElements instance) {
		super(instance, 125);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key mapped to null returns silently; in both cases
		// nothing else runs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ScienceMod.LOGGER.warn("Failed to load dependency entity for procedure CybermanRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				ScienceMod.LOGGER.warn("Failed to load dependency sourceentity for procedure CybermanRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// This is a reference comparison. A non-tameable target yields null, which never equals
		// the non-null sourceentity, so such targets fall through to the controller check.
		if ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null) == sourceentity) {
			// Writes back the negation of the stored value, so repeated matching clicks alternate
			// it, for example true, then false, then true.
			entity.getPersistentData().func_74757_a("stay", ((!entity.getPersistentData().func_74767_n("stay"))));
			// The status message is sent only when the source's world flag field_72995_K is false.
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.field_72995_K)
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("stay: " + entity.getPersistentData().func_74767_n("stay")), true);
		} else if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(CybermanControllerItem.block, 1).func_77973_b()) {
			// Reached when a LivingEntity source's held item is the controller item; a non-living
			// source is compared using ItemStack.field_190927_a. Taming needs both a tameable
			// target and a player source.
			if (entity instanceof TameableEntity && sourceentity instanceof PlayerEntity) {
				((TameableEntity) entity).func_70903_f(true);
				((TameableEntity) entity).func_193101_c((PlayerEntity) sourceentity);
			}
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.field_72995_K)
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("connectted"), true);
		}
	}
}
