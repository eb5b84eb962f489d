// Stand-in for Minecraft 1.15.2's IArea: a value at each position of a layer.
package net.minecraft.world.gen.area;

public interface IArea {
	int getValue(int x, int z);
}
