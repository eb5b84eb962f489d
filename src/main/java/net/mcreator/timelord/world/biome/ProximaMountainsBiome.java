/*
 * Registers a custom biome through the mod element system. initElements queues a supplier for the
 * nested biome class, and Forge injects the registered instance into the static field afterwards.
 * Unlike the plains biome, it adds only default feature groups and no decoration step of its own.
 */
package net.mcreator.timelord.world.biome;

import net.mcreator.timelord.ScienceModElements;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ScienceModElements.ModElement.Tag
public class ProximaMountainsBiome extends ScienceModElements.ModElement {
	/**
	 * Null until Forge injects the biome registered as science:proxima_mountains, which matches
	 * the registry name set in the constructor.
	 */
	@ObjectHolder("science:proxima_mountains")
	public static final CustomBiome biome = null;
	public ProximaMountainsBiome(ScienceModElements instance) {
		super(instance, 104);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(1F).func_205421_a(-0.2F).func_205420_b(0.6F).func_205414_c(0.5F)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205412_a(4159204)
					.func_205413_b(329011).func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_150346_d.func_176223_P(),
									Blocks.field_150348_b.func_176223_P(), Blocks.field_150348_b.func_176223_P())));
			setRegistryName("proxima_mountains");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Only this biome adds this fourth default feature group; the plains biome adds the
			// other three.
			DefaultBiomeFeatures.func_222333_d(this);
			DefaultBiomeFeatures.func_222297_ap(this);
		}
	}
}
