// Stand-in for Minecraft 1.15.2's MinecraftServer: its seed, its save and its worlds, each made on demand for its DimensionType.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.SaveHandler;

public class MinecraftServer {
	private final long seed;
	private final Map<DimensionType, ServerWorld> worlds = new LinkedHashMap<>();
	private final SaveHandler saveHandler = new SaveHandler();

	public MinecraftServer(long seed) {
		this.seed = seed;
	}

	public long getSeed() {
		return seed;
	}

	/** The save, with its structure templates, that all the server's worlds share. */
	public SaveHandler getSaveHandler() {
		return saveHandler;
	}

	public ServerWorld func_71218_a(DimensionType type) {
		ServerWorld world = worlds.get(type);
		if (world == null) {
			world = new ServerWorld(this, type);
			worlds.put(type, world);
		}
		return world;
	}
}
