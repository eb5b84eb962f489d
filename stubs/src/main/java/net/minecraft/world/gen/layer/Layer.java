// Stand-in for Minecraft 1.15.2's Layer: the biome at a position, from the top layer's id through Registry.BIOME.
package net.minecraft.world.gen.layer;

import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.area.IAreaFactory;
import net.minecraft.world.gen.area.LazyArea;

public class Layer {
	private final LazyArea area;

	public Layer(IAreaFactory<LazyArea> factory) {
		this.area = factory.make();
	}

	public Biome func_215738_a(int x, int z) {
		return Registry.field_212624_m.byId(area.getValue(x, z));
	}
}
