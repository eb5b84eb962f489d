// Stand-in for Minecraft 1.15.2's SharedSeedRandom: a seeded random that can skip ahead.
package net.minecraft.world.gen;

import java.util.Random;

public class SharedSeedRandom extends Random {
	public SharedSeedRandom(long seed) {
		super(seed);
	}

	public void func_202423_a(int bound) {
		for (int i = 0; i < bound; i++)
			next(1);
	}
}
