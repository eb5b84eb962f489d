/*
 * Registers a custom biome through the mod element system. initElements queues a supplier for the
 * nested biome class, and Forge later injects the registered biome into the static holder field.
 * The biome's constructor sets its builder values and surface blocks, adds three default feature
 * groups and adds one extra vegetation feature.
 */
package net.mcreator.timelord.world.biome;

import com.google.common.collect.ImmutableList;

import net.mcreator.timelord.ScienceModElements;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ScienceModElements.ModElement.Tag
public class GallifreyPlainsBiome extends ScienceModElements.ModElement {
	/**
	 * Stays null until Forge fills it with the biome registered under this id, so it must match
	 * the registry name set in the constructor below.
	 */
	@ObjectHolder("science:gallifrey_plains")
	public static final CustomBiome biome = null;
	public GallifreyPlainsBiome(ScienceModElements instance) {
		super(instance, 66);
	}

	@Override
	public void initElements() {
		// Adding a supplier rather than an instance defers building the biome until the element
		// list consumes it.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.5F).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.5F)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205412_a(4159204)
					.func_205413_b(329011).func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_196611_F.func_176223_P(),
									Blocks.field_180395_cM.func_176223_P(), Blocks.field_180395_cM.func_176223_P())));
			setRegistryName("gallifrey_plains");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222297_ap(this);
			// The random selector tries each listed entry in order, each with its own chance, and
			// falls back to the last argument. So the first entry is picked with chance 0.2, the
			// second with 0.8 × 0.1 = 0.08, and the default with 0.72. Placement makes one attempt
			// per chunk, with a 0.1 chance of one extra.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_202292_al
							.func_225566_b_(new MultipleRandomFeatureConfig(
									ImmutableList.of(Feature.field_202301_A
											.func_225566_b_(DefaultBiomeFeatures.field_230129_h_).func_227227_a_(0.2F),
											Feature.field_202339_q
													.func_225566_b_(DefaultBiomeFeatures.field_230131_m_)
													.func_227227_a_(0.1F)),
									Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_230132_o_)))
					.func_227228_a_(Placement.field_215027_m
							.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1F, 1))));
		}
	}
}
