// Stand-in for Minecraft 1.15.2's PlayerEntity: held items, the status messages it was sent, and each tick its worn armour's onArmorTick.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	private final List<ITextComponent> statusMessages = new ArrayList<>();

	public PlayerEntity(World world) {
		super(null, world);
	}

	@Override
	public IPacket<?> func_213297_N() {
		return null;
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public void func_146105_b(ITextComponent text, boolean actionBar) {
		statusMessages.add(text);
	}

	/** The status messages sent to this player, oldest first. */
	public List<ITextComponent> statusMessages() {
		return Collections.unmodifiableList(statusMessages);
	}

	@Override
	public void tick() {
		super.tick();
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			ItemStack stack = func_184582_a(slot);
			if (slot.getSlotGroup() == EquipmentSlotType.Group.ARMOR && stack.func_77973_b() != null)
				stack.func_77973_b().onArmorTick(stack, field_70170_p, this);
		}
	}
}
