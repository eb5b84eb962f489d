// Stand-in for Minecraft 1.15.2's RenderTypeLookup: the render layer of each block that sets one.
package net.minecraft.client.renderer;

import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class RenderTypeLookup {
	private static final Map<Block, RenderType> LAYERS = new IdentityHashMap<>();

	public static void setRenderLayer(Block block, RenderType type) {
		LAYERS.put(block, type);
	}

	/**
	 * Not in Minecraft; null when no layer was set.
	 */
	public static RenderType layerOf(Block block) {
		return LAYERS.get(block);
	}
}
