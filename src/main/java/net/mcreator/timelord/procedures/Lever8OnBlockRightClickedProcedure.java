/*
 * Toggles a number stored under the key "type" in an entity's persistent data between 1 and 2 on
 * each call. When the entity is a player, it also sends the player a text message with the new
 * value.
 */
package net.mcreator.timelord.procedures;

import java.util.Map;

import net.mcreator.timelord.ScienceMod;
import net.mcreator.timelord.ScienceModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

@ScienceModElements.ModElement.Tag
public class Lever8OnBlockRightClickedProcedure extends ScienceModElements.ModElement {
	public Lever8OnBlockRightClickedProcedure(ScienceModElements instance) {
		super(instance, 106);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but holds null returns silently; only a missing key logs a
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ScienceMod.LOGGER.warn("Failed to load dependency entity for procedure Lever8OnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only an exact 1 moves to 2. Any other value, including 2, falls to the else branch and
		// becomes 1.
		if ((entity.getPersistentData().func_74769_h("type")) == 1) {
			entity.getPersistentData().func_74780_a("type", 2.0);
			// The message goes out only when the entity's world has field_72995_K false.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("type: " + entity.getPersistentData().func_74769_h("type")), false);
		} else {
			entity.getPersistentData().func_74780_a("type", 1.0);
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("type: " + entity.getPersistentData().func_74769_h("type")), false);
		}
	}
}
