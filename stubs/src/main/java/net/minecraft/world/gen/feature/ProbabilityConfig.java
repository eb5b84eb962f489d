// Stand-in for Minecraft 1.15.2's ProbabilityConfig: a chance.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

import net.minecraft.world.gen.carver.ICarverConfig;

public class ProbabilityConfig implements ICarverConfig, IFeatureConfig {
	public final float probability;

	public ProbabilityConfig(float probability) {
		this.probability = probability;
	}

	public static ProbabilityConfig func_214645_a(Dynamic<?> data) {
		// Minecraft reads the probability field from the data here instead of throwing.
		throw new UnsupportedOperationException("No config is read from data in this host");
	}
}
