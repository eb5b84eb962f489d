// Stand-in for Minecraft 1.15.2's LazyAreaLayerContext: a layer's random, seeded from the world seed, the layer's own seed
// modifier and the position, so that the same world gives the same biomes.
package net.minecraft.world.gen;

import net.minecraft.world.gen.area.LazyArea;
import net.minecraft.world.gen.layer.traits.IPixelTransformer;

public class LazyAreaLayerContext implements IExtendedNoiseRandom<LazyArea> {
	private final int maxCacheSize;
	private final long layerSeed;
	private long positionSeed;

	public LazyAreaLayerContext(int maxCacheSize, long seed, long seedModifier) {
		this.maxCacheSize = maxCacheSize;
		long modifier = scramble(scramble(scramble(seedModifier, seedModifier), seedModifier), seedModifier);
		this.layerSeed = scramble(scramble(scramble(seed, modifier), modifier), modifier);
	}

	/** One step of a 64-bit linear congruential generator, with the value mixed in. */
	private static long scramble(long state, long value) {
		return state * (state * 6364136223846793005L + 1442695040888963407L) + value;
	}

	@Override
	public void setPosition(long x, long z) {
		positionSeed = scramble(scramble(scramble(scramble(layerSeed, x), z), x), z);
	}

	@Override
	public int func_202696_a(int bound) {
		int value = (int) Math.floorMod(positionSeed >> 24, (long) bound);
		positionSeed = scramble(positionSeed, layerSeed);
		return value;
	}

	@Override
	public LazyArea makeArea(IPixelTransformer transformer) {
		return new LazyArea(maxCacheSize, transformer);
	}
}
