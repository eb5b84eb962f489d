// Stand-in for Minecraft 1.15.2's IExtendedNoiseRandom: a layer context that is seeded per position and makes areas.
package net.minecraft.world.gen;

import net.minecraft.world.gen.area.IArea;
import net.minecraft.world.gen.layer.traits.IPixelTransformer;

public interface IExtendedNoiseRandom<R extends IArea> extends INoiseRandom {
	void setPosition(long x, long z);

	R makeArea(IPixelTransformer transformer);

	default R makeArea(IPixelTransformer transformer, R parent) {
		return makeArea(transformer);
	}

	/** One of the values, at random. */
	default int pickRandom(int... values) {
		return values[func_202696_a(values.length)];
	}
}
