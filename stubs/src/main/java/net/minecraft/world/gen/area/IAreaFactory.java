// Stand-in for Minecraft 1.15.2's IAreaFactory: makes a layer's area.
package net.minecraft.world.gen.area;

public interface IAreaFactory<A extends IArea> {
	A make();
}
