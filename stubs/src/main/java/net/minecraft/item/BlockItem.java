// Stand-in for Minecraft 1.15.2's BlockItem: the item that places a block.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		Item.placesBlock(block, this);
	}

	public Block getBlock() {
		return block;
	}
}
