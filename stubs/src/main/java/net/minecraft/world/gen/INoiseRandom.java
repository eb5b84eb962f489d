// Stand-in for Minecraft 1.15.2's INoiseRandom: a layer's random at the current position.
package net.minecraft.world.gen;

public interface INoiseRandom {
	int func_202696_a(int bound);
}
