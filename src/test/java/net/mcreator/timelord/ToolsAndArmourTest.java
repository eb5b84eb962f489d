/*
 * Checks the numbers that the mod's titanium and dalekanium tools and armour carry: durability,
 * the tier values, armour protection per slot, the texture path per layer, and which ingot repairs
 * each piece. The ingot stacks are made once after the server boots and are shared by both tests.
 */
package net.mcreator.timelord;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.timelord.item.DalekaniumArmorItem;
import net.mcreator.timelord.item.DalekaniumHoeItem;
import net.mcreator.timelord.item.DalekaniumIngotItem;
import net.mcreator.timelord.item.TitaniumArmorItem;
import net.mcreator.timelord.item.TitaniumIngotItem;
import net.mcreator.timelord.item.TitaniumPickaxeItem;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;

class ToolsAndArmourTest {
	/**
	 * Both ingot stacks are made in boot after the server has started, and the two tests share
	 * them.
	 */
	private static ItemStack titaniumIngot;
	private static ItemStack dalekaniumIngot;

	@BeforeAll
	static void boot() {
		TestSupport.server();
		titaniumIngot = new ItemStack(TitaniumIngotItem.block, 1);
		dalekaniumIngot = new ItemStack(DalekaniumIngotItem.block, 1);
	}

	@Test
	void toolsTakeTheirTiersNumbersAndIngot() {
		Item pickaxe = TitaniumPickaxeItem.block;
		IItemTier titanium = ((TieredItem) pickaxe).getTier();
		assertEquals(660, pickaxe.getMaxDamage());
		assertEquals(9f, titanium.func_200928_b());
		assertEquals(2f, titanium.func_200929_c());
		assertEquals(4, titanium.func_200925_d());
		assertEquals(28, titanium.func_200927_e());
		assertTrue(pickaxe.getIsRepairable(new ItemStack(pickaxe, 1), titaniumIngot));
		// Repair depends on the ingot: a dalekanium ingot must not mend the titanium pickaxe.
		assertFalse(pickaxe.getIsRepairable(new ItemStack(pickaxe, 1), dalekaniumIngot));

		Item hoe = DalekaniumHoeItem.block;
		IItemTier dalekanium = ((TieredItem) hoe).getTier();
		assertEquals(1164, hoe.getMaxDamage());
		assertEquals(12f, dalekanium.func_200928_b());
		assertEquals(4f, dalekanium.func_200929_c());
		assertEquals(6, dalekanium.func_200925_d());
		assertEquals(42, dalekanium.func_200927_e());
		assertTrue(hoe.getIsRepairable(new ItemStack(hoe, 1), dalekaniumIngot));
	}

	@Test
	void armourReadsEachSlotsDurabilityAndProtection() {
		// All four arrays run boots, legs, body, helmet, so one index pairs each piece with its
		// slot, durability factor and protection.
		Item[] titanium = {TitaniumArmorItem.boots, TitaniumArmorItem.legs, TitaniumArmorItem.body, TitaniumArmorItem.helmet};
		Item[] dalekanium = {DalekaniumArmorItem.boots, DalekaniumArmorItem.legs, DalekaniumArmorItem.body, DalekaniumArmorItem.helmet};
		EquipmentSlotType[] slots = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
		// Durability is this factor times the material's multiplier, 30 for titanium and 45 for
		// dalekanium. Titanium boots get 13 × 30 = 390, and dalekanium legs get 15 × 45 = 675.
		int[] durability = {13, 15, 16, 11};
		int[] titaniumProtection = {4, 12, 10, 4};
		// Dalekanium protection is one and a half times titanium's in every slot, for example 12
		// to 18 for legs.
		int[] dalekaniumProtection = {6, 18, 15, 6};
		for (int i = 0; i < 4; i++) {
			assertEquals(slots[i], ((ArmorItem) titanium[i]).getEquipmentSlot());
			assertEquals(durability[i] * 30, titanium[i].getMaxDamage());
			assertEquals(durability[i] * 45, dalekanium[i].getMaxDamage());
			assertEquals(titaniumProtection[i], ((ArmorItem) titanium[i]).getDamageReduceAmount());
			assertEquals(dalekaniumProtection[i], ((ArmorItem) dalekanium[i]).getDamageReduceAmount());
			// Leggings use texture layer 2 and the other slots use layer 1; null is passed for
			// every argument but the slot, so the path must come from the slot alone.
			String layer = slots[i] == EquipmentSlotType.LEGS ? "2" : "1";
			assertEquals("science:textures/models/armor/titanium_layer_" + layer + ".png", titanium[i].getArmorTexture(null, null, slots[i], null));
			assertEquals("science:textures/models/armor/dalekanium_layer_" + layer + ".png", dalekanium[i].getArmorTexture(null, null, slots[i], null));
		}
		// 18 to 27 keeps the same one-and-a-half ratio between the two materials.
		assertEquals(18, ((ArmorItem) TitaniumArmorItem.body).getArmorMaterial().func_200900_a());
		assertEquals(27, ((ArmorItem) DalekaniumArmorItem.body).getArmorMaterial().func_200900_a());
		// The stack is null here, so repair must be decided from the repair item alone.
		assertTrue(TitaniumArmorItem.body.getIsRepairable(null, titaniumIngot));
		assertFalse(TitaniumArmorItem.body.getIsRepairable(null, dalekaniumIngot));
	}
}
