// Stand-in for Minecraft 1.15.2's PickaxeItem: a tiered tool (no combat or digging in this host).
package net.minecraft.item;

public class PickaxeItem extends TieredItem {
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
