/*
 * Puts the cyberman through repeated interactions, with and without CybermanControllerItem in the
 * main hand, and runs Lever8OnBlockRightClickedProcedure on a player. Each test then checks
 * persistent data and the status messages the player received. The messages helper turns those
 * messages into plain strings so a whole sequence can be compared in order.
 */
package net.mcreator.timelord;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.timelord.entity.CybermanEntity;
import net.mcreator.timelord.item.CybermanControllerItem;
import net.mcreator.timelord.procedures.Lever8OnBlockRightClickedProcedure;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

class CybermanAndLeverTest {
	@BeforeAll
	static void boot() {
		TestSupport.server();
	}

	private static List<String> messages(PlayerEntity player) {
		return player.statusMessages().stream().map(ITextComponent::getString).collect(Collectors.toList());
	}

	@Test
	void theControllerTamesACybermanWhoseOwnerTogglesStay() {
		ServerWorld world = TestSupport.newWorld();
		TameableEntity cyberman = (TameableEntity) CybermanEntity.entity.func_200721_a(world);
		PlayerEntity player = TestSupport.player(world);
		player.setItemStackToSlot(EquipmentSlotType.MAINHAND, new ItemStack(CybermanControllerItem.block, 1));
		// Three interactions with the controller in hand: the first tames the cyberman with this
		// player as func_70902_q, the second sets the persistent "stay" flag to true, and the
		// third sets it back to false. Each step sends exactly one message, in that order.
		cyberman.processInitialInteract(player, Hand.MAIN_HAND);
		assertTrue(cyberman.isTamed());
		assertSame(player, cyberman.func_70902_q());
		cyberman.processInitialInteract(player, Hand.MAIN_HAND);
		assertTrue(cyberman.getPersistentData().func_74767_n("stay"));
		cyberman.processInitialInteract(player, Hand.MAIN_HAND);
		assertFalse(cyberman.getPersistentData().func_74767_n("stay"));
		assertEquals(Arrays.asList("connectted", "stay: true", "stay: false"), messages(player));
	}

	@Test
	void withoutTheControllerAnUntamedCybermanIgnoresAPlayer() {
		ServerWorld world = TestSupport.newWorld();
		TameableEntity cyberman = (TameableEntity) CybermanEntity.entity.func_200721_a(world);
		PlayerEntity player = TestSupport.player(world);
		// Without the controller, the same call leaves the cyberman untamed and ownerless, writes
		// no "stay" key and sends no message.
		cyberman.processInitialInteract(player, Hand.MAIN_HAND);
		assertFalse(cyberman.isTamed());
		assertNull(cyberman.func_70902_q());
		assertFalse(cyberman.getPersistentData().func_74764_b("stay"));
		assertTrue(player.statusMessages().isEmpty());
	}

	@Test
	void lever8FlipsThePlayersType() {
		PlayerEntity player = TestSupport.player(TestSupport.newWorld());
		// Three runs report 1.0, 2.0 and then 1.0, starting from no stored value, so "type"
		// alternates between 1.0 and 2.0 and ends at 1.0.
		for (int i = 0; i < 3; i++)
			Lever8OnBlockRightClickedProcedure.executeProcedure(TestSupport.dependencies("entity", player));
		assertEquals(1.0, player.getPersistentData().func_74769_h("type"));
		assertEquals(Arrays.asList("type: 1.0", "type: 2.0", "type: 1.0"), messages(player));
		// An empty dependency map must not throw. The missing "entity" key is only logged, and the
		// captured console output must contain that warning.
		String console = TestSupport.consoleOf(() -> Lever8OnBlockRightClickedProcedure.executeProcedure(TestSupport.dependencies()));
		assertTrue(console.contains("Failed to load dependency entity for procedure Lever8OnBlockRightClicked!"), console);
	}
}
