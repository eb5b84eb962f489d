/*
 * Checks the space-suit oxygen rule. A player wearing all four Skafander pieces has the oxygen
 * effect after a world tick, and a player short of one piece has none. The body tick procedure
 * prints a warning to the console when called without an entity. Each test builds its own world,
 * so no player or effect carries over from another test.
 */
package net.mcreator.timelord;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.timelord.item.SkafanderItem;
import net.mcreator.timelord.potion.OxygenPotion;
import net.mcreator.timelord.procedures.SkafanderBodyTickEventProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.server.ServerWorld;

class SkafanderTest {
	/**
	 * Fills all four armour slots; the missing-piece test starts from this full set and then
	 * overwrites one slot.
	 */
	private static PlayerEntity suitedPlayer(ServerWorld world) {
		PlayerEntity player = TestSupport.player(world);
		player.setItemStackToSlot(EquipmentSlotType.HEAD, new ItemStack(SkafanderItem.helmet, 1));
		player.setItemStackToSlot(EquipmentSlotType.CHEST, new ItemStack(SkafanderItem.body, 1));
		player.setItemStackToSlot(EquipmentSlotType.LEGS, new ItemStack(SkafanderItem.legs, 1));
		player.setItemStackToSlot(EquipmentSlotType.FEET, new ItemStack(SkafanderItem.boots, 1));
		return player;
	}

	@Test
	void theWholeSuitGivesOxygenEachTick() {
		ServerWorld world = TestSupport.newWorld();
		PlayerEntity player = suitedPlayer(world);
		world.tick();
		EffectInstance oxygen = player.getActivePotionEffect(OxygenPotion.potion);
		// 60 ticks is three seconds at Minecraft's 20 ticks per second.
		assertEquals(60, oxygen.getDuration());
		assertEquals(1, oxygen.getAmplifier());
		assertFalse(oxygen.doesShowParticles());
		assertFalse(oxygen.isAmbient());
	}

	@Test
	void aMissingPieceGivesNone() {
		ServerWorld world = TestSupport.newWorld();
		PlayerEntity player = suitedPlayer(world);
		player.setItemStackToSlot(EquipmentSlotType.FEET, ItemStack.field_190927_a);
		world.tick();
		assertNull(player.getActivePotionEffect(OxygenPotion.potion));
		// A helmet in the feet slot still must not count, so the check must look at which piece
		// sits in each slot, not only that the slot is filled.
		player.setItemStackToSlot(EquipmentSlotType.FEET, new ItemStack(SkafanderItem.helmet, 1));
		world.tick();
		assertNull(player.getActivePotionEffect(OxygenPotion.potion));
	}

	@Test
	void withoutAnEntityTheProcedureWarns() {
		// The empty map has no entity key, and consoleOf catches the warning because the procedure
		// prints it to standard output.
		String console = TestSupport.consoleOf(() -> SkafanderBodyTickEventProcedure.executeProcedure(TestSupport.dependencies()));
		assertTrue(console.contains("Failed to load dependency entity for procedure SkafanderBodyTickEvent!"), console);
	}
}
