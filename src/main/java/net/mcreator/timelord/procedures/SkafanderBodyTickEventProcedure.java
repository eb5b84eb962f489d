/*
 * Gives a living entity an OxygenPotion.potion effect while it wears the full Skafander set.
 * executeProcedure reads the "entity" dependency, compares the item in each of the four armor
 * slots with the matching SkafanderItem piece, and applies the effect only when all four match.
 */
package net.mcreator.timelord.procedures;

import java.util.Map;

import net.mcreator.timelord.ScienceMod;
import net.mcreator.timelord.ScienceModElements;
import net.mcreator.timelord.item.SkafanderItem;
import net.mcreator.timelord.potion.OxygenPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;

@ScienceModElements.ModElement.Tag
public class SkafanderBodyTickEventProcedure extends ScienceModElements.ModElement {
	public SkafanderBodyTickEventProcedure(ScienceModElements instance) {
		super(instance, 133);
	}

	/**
	 * Returns early if "entity" is null, and logs the warning only when the key is missing
	 * altogether.
	 */
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ScienceMod.LOGGER.warn("Failed to load dependency entity for procedure SkafanderBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Armor indices 0 to 3 are checked against boots, legs, body and helmet in that order. A
		// non-living entity gets ItemStack.field_190927_a for every slot, and the && chain stops
		// at the first slot that differs. Items are compared with ==, so stack size and other
		// stack data do not matter.
		if (((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(SkafanderItem.boots, 1).func_77973_b()
				&& ((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(SkafanderItem.legs, 1).func_77973_b()
				&& ((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(SkafanderItem.body, 1).func_77973_b()
				&& ((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(SkafanderItem.helmet, 1).func_77973_b()) {
			// The effect lasts 60 ticks (three seconds at 20 ticks per second) with amplifier 1,
			// and its ambient and particle flags are both false. The suit must match again within
			// that time for the effect to carry on.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(OxygenPotion.potion, 60, 1, (false), (false)));
		}
	}
}
