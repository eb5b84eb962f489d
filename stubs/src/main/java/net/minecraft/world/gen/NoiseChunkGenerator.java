// Stand-in for Minecraft 1.15.2's NoiseChunkGenerator: a generator with a random seeded from the world's seed.
package net.minecraft.world.gen;

import net.minecraft.world.IWorld;
import net.minecraft.world.biome.provider.BiomeProvider;

public abstract class NoiseChunkGenerator<T extends GenerationSettings> extends ChunkGenerator<T> {
	protected final SharedSeedRandom field_222558_e;

	public NoiseChunkGenerator(IWorld world, BiomeProvider biomeProvider, T settings) {
		super(world, biomeProvider, settings);
		this.field_222558_e = new SharedSeedRandom(world.func_201672_e().func_72905_C());
	}
}
