// Stand-in for Minecraft 1.15.2's vanilla biomes: those the mod names, each with a plain climate and surface.
package net.minecraft.world.biome;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.IForgeRegistry;

public class Biomes {
	public static void registerVanilla(IForgeRegistry<Biome> registry) {
		BlockState grass = Blocks.field_196658_i.func_176223_P();
		BlockState dirt = Blocks.field_150346_d.func_176223_P();
		BlockState air = Blocks.field_150350_a.func_176223_P();
		for (String name : new String[]{"plains", "mountains", "forest", "river", "frozen_river", "snowy_tundra", "snowy_mountains", "wooded_hills"})
			registry.register(vanilla(name, new SurfaceBuilderConfig(grass, dirt, dirt)));
		registry.register(vanilla("the_void", new SurfaceBuilderConfig(air, air, air)));
	}

	private static Biome vanilla(String name, SurfaceBuilderConfig surface) {
		// Every biome here gets rain, category NONE and the same depth, scale, temperature and
		// downfall, whereas Minecraft gives each its own, such as snow for snowy_tundra.
		return new Biome(new Biome.Builder().func_222351_a(SurfaceBuilder.field_215396_G, surface).func_205415_a(Biome.RainType.RAIN)
				.func_205419_a(Biome.Category.NONE).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.5F).func_205417_d(0.5F)
				.func_205412_a(4159204).func_205413_b(329011)) {
		}.setRegistryName(new ResourceLocation(name));
	}
}
