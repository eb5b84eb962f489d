// Stand-in for Forge 1.15.2's ModList: the loaded mods' files by mod id, and the namespace of the mod being loaded.
package net.minecraftforge.fml;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	/**
	 * Forge keeps this in ModLoadingContext, not ModList.
	 */
	private static String activeNamespace = "minecraft";
	private final Map<String, ModFileInfo> files = new HashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	public ModFileInfo getModFileById(String modId) {
		return files.get(modId);
	}

	/** The host's part: a mod id found in a mod file, which then loads. */
	public void addLoading(String modId, ModFile file) {
		files.put(modId, new ModFileInfo(file));
		activeNamespace = modId;
	}

	public static String activeNamespace() {
		return activeNamespace;
	}
}
