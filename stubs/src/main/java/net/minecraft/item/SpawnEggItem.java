// Stand-in for Minecraft 1.15.2's SpawnEggItem: the entity type it spawns (its colours are only drawn).
package net.minecraft.item;

import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;

public class SpawnEggItem extends Item {
	private final EntityType<?> type;

	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
		this.type = type;
	}

	/**
	 * Ignores nbt; the game takes an EntityTag id from it.
	 */
	public EntityType<?> getType(CompoundNBT nbt) {
		return type;
	}
}
