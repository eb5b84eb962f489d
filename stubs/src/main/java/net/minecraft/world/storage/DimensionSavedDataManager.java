// Stand-in for Minecraft 1.15.2's DimensionSavedDataManager: a world's saved data by name (kept in memory, no save files here).
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class DimensionSavedDataManager {
	private final Map<String, WorldSavedData> data = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends WorldSavedData> T func_215752_a(Supplier<T> defaultSupplier, String name) {
		WorldSavedData saved = data.get(name);
		if (saved == null) {
			saved = defaultSupplier.get();
			data.put(name, saved);
		}
		return (T) saved;
	}
}
