// Stand-in for Minecraft 1.15.2's IItemProvider: what an ItemStack can be made of.
package net.minecraft.item;

public interface IItemProvider {
	Item asItem();
}
