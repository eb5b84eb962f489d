// Stand-in for Minecraft 1.15.2's ServerWorld: a world of the server, with its chunk generator, saved data and structure
// templates; its tick posts WorldTickEvent START, ticks its entities, then posts END.
package net.minecraft.world.server;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.DimensionSavedDataManager;
import net.minecraft.world.storage.SaveHandler;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class ServerWorld extends World {
	private final MinecraftServer server;
	private final ServerChunkProvider chunkProvider;
	private final DimensionSavedDataManager savedData = new DimensionSavedDataManager();

	public ServerWorld(MinecraftServer server, DimensionType type) {
		super(type, false);
		this.server = server;
		this.chunkProvider = new ServerChunkProvider(getDimension().func_186060_c());
	}

	@Override
	public long func_72905_C() {
		return server.getSeed();
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	public ServerChunkProvider getChunkProvider() {
		return chunkProvider;
	}

	public SaveHandler func_217485_w() {
		return server.getSaveHandler();
	}

	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}

	/**
	 * Ticks only entities and posts the WorldTickEvents itself; in Minecraft the server posts them
	 * around ServerWorld.tick, which also runs time, weather and chunks.
	 */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.START, this));
		for (Entity entity : new ArrayList<>(entities)) {
			if (entity.getRidingEntity() != null)
				continue;
			entity.tick();
			for (Entity passenger : entity.func_184188_bt())
				entity.updatePassenger(passenger);
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.END, this));
	}
}
