// Stand-in for Forge 1.15.2's IForgeDimension: the dimension rules Forge adds, with their defaults.
package net.minecraftforge.common.extensions;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.chunk.Chunk;

public interface IForgeDimension {
	enum SleepResult {
		ALLOW, DENY, BED_EXPLODES
	}

	default SleepResult canSleepAt(PlayerEntity player, BlockPos pos) {
		// Forge answers BED_EXPLODES where respawning is not allowed; this always allows sleep.
		return SleepResult.ALLOW;
	}

	default void calculateInitialWeather() {
	}

	default void updateWeather(Runnable defaultWeather) {
		defaultWeather.run();
	}

	default boolean canDoLightning(Chunk chunk) {
		return true;
	}

	default boolean canDoRainSnowIce(Chunk chunk) {
		return true;
	}
}
