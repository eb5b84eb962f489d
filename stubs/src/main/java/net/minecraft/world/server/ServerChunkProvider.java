// Stand-in for Minecraft 1.15.2's ServerChunkProvider: holds the world's chunk generator (no chunks are kept here).
package net.minecraft.world.server;

import net.minecraft.world.gen.ChunkGenerator;

public class ServerChunkProvider {
	private final ChunkGenerator<?> generator;

	ServerChunkProvider(ChunkGenerator<?> generator) {
		this.generator = generator;
	}

	public ChunkGenerator<?> getChunkGenerator() {
		return generator;
	}
}
