// Stand-in for Minecraft 1.15.2's TemplateManager: loads data/<namespace>/structures/<path>.nbt from the classpath, an empty
// template where there is none.
package net.minecraft.world.gen.feature.template;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new HashMap<>();

	public Template func_200220_a(ResourceLocation location) {
		Template template = templates.get(location);
		if (template == null) {
			template = new Template();
			String path = "data/" + location.getNamespace() + "/structures/" + location.getPath() + ".nbt";
			try (InputStream in = TemplateManager.class.getClassLoader().getResourceAsStream(path)) {
				if (in != null)
					template.read(CompressedStreamTools.readCompressed(in));
			} catch (IOException e) {
				// A read error throws here, whereas Minecraft logs it and gives an empty template.
				throw new UncheckedIOException("Couldn't load structure " + location, e);
			}
			templates.put(location, template);
		}
		return template;
	}
}
