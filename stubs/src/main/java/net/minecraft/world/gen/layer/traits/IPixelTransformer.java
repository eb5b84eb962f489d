// Stand-in for Minecraft 1.15.2's IPixelTransformer: a layer's value at a position.
package net.minecraft.world.gen.layer.traits;

public interface IPixelTransformer {
	int apply(int x, int z);
}
