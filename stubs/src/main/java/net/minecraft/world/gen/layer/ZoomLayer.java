// Stand-in for Minecraft 1.15.2's ZoomLayer: doubles the layer below's resolution; each new cell takes one of its neighbours'
// values (NORMAL: the most common of the four around a corner, FUZZY: any of them).
package net.minecraft.world.gen.layer;

import net.minecraft.world.gen.IExtendedNoiseRandom;
import net.minecraft.world.gen.area.IArea;
import net.minecraft.world.gen.layer.traits.IAreaTransformer1;

public enum ZoomLayer implements IAreaTransformer1 {
	NORMAL, FUZZY;

	@Override
	public int apply(IExtendedNoiseRandom<?> context, IArea parent, int x, int z) {
		int px = x >> 1;
		int pz = z >> 1;
		int here = parent.getValue(px, pz);
		context.setPosition(px << 1, pz << 1);
		boolean xOdd = (x & 1) == 1;
		boolean zOdd = (z & 1) == 1;
		if (!xOdd && !zOdd)
			return here;
		int south = parent.getValue(px, pz + 1);
		int east = parent.getValue(px + 1, pz);
		if (!xOdd)
			return context.pickRandom(here, south);
		if (!zOdd)
			return context.pickRandom(here, east);
		int corner = parent.getValue(px + 1, pz + 1);
		return this == FUZZY ? context.pickRandom(here, east, south, corner) : mostCommon(context, here, east, south, corner);
	}

	private static int mostCommon(IExtendedNoiseRandom<?> context, int... values) {
		int best = 0;
		int bestCount = 0;
		boolean tie = false;
		for (int value : values) {
			int count = 0;
			for (int other : values)
				if (other == value)
					count++;
			if (count > bestCount) {
				best = value;
				bestCount = count;
				tie = false;
			} else if (count == bestCount && value != best) {
				tie = true;
			}
		}
		return tie ? context.pickRandom(values) : best;
	}
}
