package net.mcreator.timelord;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLauncher;

/** The mod booted as the launcher boots it, and a few shortcuts for the tests. */
final class TestSupport {
	private TestSupport() {
	}

	static MinecraftServer server() {
		return StandInLauncher.boot();
	}

	/** A new world of the overworld's kind on the booted server, so that tests don't share blocks or entities. */
	static ServerWorld newWorld() {
		return new ServerWorld(server(), DimensionType.field_223227_a_);
	}

	static ServerPlayerEntity player(ServerWorld world) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Added to the world so that ticks and the world's entity list see the player.
		world.func_217376_c(player);
		return player;
	}

	/**
	 * Takes a name then its value, in pairs. An odd count throws on the last name, a name that
	 * isn't a String throws ClassCastException, and a repeated name keeps its last value.
	 */
	static Map<String, Object> dependencies(Object... namesAndValues) {
		Map<String, Object> dependencies = new HashMap<>();
		for (int i = 0; i < namesAndValues.length; i += 2)
			dependencies.put((String) namesAndValues[i], namesAndValues[i + 1]);
		return dependencies;
	}

	/** What the console shows while the action runs, the mod's log lines included. */
	static String consoleOf(Runnable action) {
		PrintStream console = System.out;
		ByteArrayOutputStream shown = new ByteArrayOutputStream();
		System.setOut(new PrintStream(shown, true));
		try {
			action.run();
		} finally {
			System.setOut(console);
		}
		return shown.toString();
	}
}
