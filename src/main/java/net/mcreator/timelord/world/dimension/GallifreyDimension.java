/*
 * Registers a custom dimension under the name "science:gallifrey" and builds its terrain. The
 * constructor subscribes the instance to both the Forge and mod event buses. The registry event
 * creates the ModDimension, and the dimensions event creates or looks up the DimensionType and
 * keeps it in type. CustomDimension builds its BiomeProviderCustom and ChunkProviderModded on
 * demand, and both biome classes read the shared static dimensionBiomes array. That array is
 * filled only in init, so init must run before any provider or biome layer is built.
 */
package net.mcreator.timelord.world.dimension;

import com.google.common.collect.ImmutableSet;

import java.util.Arrays;
import java.util.HashSet;
import java.util.function.BiFunction;
import java.util.function.LongFunction;

import javax.annotation.Nullable;

import net.mcreator.timelord.ScienceModElements;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.IExtendedNoiseRandom;
import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.LazyAreaLayerContext;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraft.world.gen.area.IAreaFactory;
import net.minecraft.world.gen.area.LazyArea;
import net.minecraft.world.gen.carver.CaveWorldCarver;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.layer.IslandLayer;
import net.minecraft.world.gen.layer.Layer;
import net.minecraft.world.gen.layer.ZoomLayer;
import net.minecraft.world.gen.layer.traits.IC0Transformer;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.common.extensions.IForgeDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ScienceModElements.ModElement.Tag
public class GallifreyDimension extends ScienceModElements.ModElement {
	/**
	 * Forge fills this holder once the ModDimension registry event has run, so it is null until
	 * registerDimension has registered the dimension.
	 */
	@ObjectHolder("science:gallifrey")
	public static final ModDimension dimension = null;
	/**
	 * Written by onRegisterDimensionsEvent and null until that event fires.
	 */
	public static DimensionType type = null;
	/**
	 * The biomes this dimension can pick from; written by init and read by BiomeLayerCustom and by
	 * BiomeProviderCustom.
	 */
	private static Biome[] dimensionBiomes;

	public GallifreyDimension(ScienceModElements instance) {
		super(instance, 38);
		// Both buses are needed because the registry event below arrives on the mod bus, while
		// RegisterDimensionsEvent arrives on the Forge bus.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("gallifrey"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Registers the type only when the lookup by this name finds nothing, so a repeated event
		// reuses the existing type instead of registering it twice. The lookup after the if then
		// reads back whichever type now exists.
		if (DimensionType.func_193417_a(new ResourceLocation("science:gallifrey")) == null) {
			DimensionManager.registerDimension(new ResourceLocation("science:gallifrey"), dimension, null, true);
		}
		type = DimensionType.func_193417_a(new ResourceLocation("science:gallifrey"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A single-element array, so every biome choice in this dimension resolves to this one
		// biome.
		dimensionBiomes = new Biome[]{ForgeRegistries.BIOMES.getValue(new ResourceLocation("science:gallifrey_plains"))};
	}

	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			// A constructor reference that matches the (World, DimensionType) factory signature;
			// it makes each CustomDimension.
			return CustomDimension::new;
		}
	}

	public static class CustomDimension extends Dimension {
		/**
		 * Built lazily on the first generator request and reused after that.
		 */
		private BiomeProviderCustom biomeProviderCustom = null;

		public CustomDimension(World world, DimensionType type) {
			super(world, type, 0.f);
			// Assigned after the super call, so this value replaces whatever the base constructor
			// left in the field.
			this.field_76576_e = false;
		}

		/**
		 * This empty hook, the empty updateWeather and the false results of canDoLightning and
		 * canDoRainSnowIce all replace the base weather behaviour with no-ops.
		 */
		@Override
		public void calculateInitialWeather() {
		}

		@Override
		public void updateWeather(Runnable defaultWeather) {
		}

		@Override
		public boolean canDoLightning(Chunk chunk) {
			return false;
		}

		@Override
		public boolean canDoRainSnowIce(Chunk chunk) {
			return false;
		}

		@OnlyIn(Dist.CLIENT)
		public Vec3d func_76562_b(float celestialAngle, float partialTicks) {
			// Both arguments are ignored, so the same vector comes back at every angle and tick.
			return new Vec3d(1, 0.8, 0.6);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			// Only the provider is cached. Each call creates a new ChunkProviderModded, and all of
			// them share that one provider.
			if (biomeProviderCustom == null)
				biomeProviderCustom = new BiomeProviderCustom(this.field_76579_a);
			return new ChunkProviderModded(this.field_76579_a, this.biomeProviderCustom);
		}

		@Override
		public boolean func_76569_d() {
			return false;
		}

		@Override
		public boolean func_76567_e() {
			return true;
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public boolean func_76568_b(int x, int z) {
			return false;
		}

		@Override
		public IForgeDimension.SleepResult canSleepAt(PlayerEntity player, BlockPos pos) {
			return IForgeDimension.SleepResult.ALLOW;
		}

		@Nullable
		@Override
		public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
			// Returns null for every chunk, which the @Nullable annotation allows, so callers must
			// handle having no position.
			return null;
		}

		@Nullable
		@Override
		public BlockPos func_206921_a(int x, int z, boolean checkValid) {
			return null;
		}

		@Override
		public boolean func_177500_n() {
			return false;
		}

		@Override
		public float func_76563_a(long worldTime, float partialTicks) {
			// Scales the time so that 24000 ticks make one full turn, shifts it back a quarter
			// turn, and passes it through the helper to get angle.
			double angle = MathHelper.func_181162_h(worldTime / 24000.0D - 0.25D);
			// Cosine easing of the same angle: 0 at angle 0, 0.5 at angle 0.5, and 1 as angle
			// nears 1.
			double easedAngle = 0.5D - Math.cos(angle * Math.PI) / 2.0D;
			// Blends two thirds of the linear angle with one third of the eased angle. At angle
			// 0.5 this gives (1.0 + 0.5) / 3 = 0.5, and at 0.25 it gives (0.5 + 0.146) / 3 ≈
			// 0.215.
			return (float) (angle * 2.0D + easedAngle) / 3.0F;
		}
	}

	public static class ChunkProviderModded extends OverworldChunkGenerator {
		public ChunkProviderModded(IWorld world, BiomeProvider provider) {
			// The anonymous settings override only these two block-state getters; everything else
			// keeps the default OverworldGenSettings values.
			super(world, provider, new OverworldGenSettings() {
				public BlockState func_205532_l() {
					return Blocks.field_150348_b.func_176223_P();
				}

				public BlockState func_205533_m() {
					return Blocks.field_150355_j.func_176223_P();
				}
			});
			this.field_222558_e.func_202423_a(5349);
		}

		/**
		 * An empty override, so the spawn flags are ignored and the base generator's version of
		 * this step does nothing here.
		 */
		public void func_203222_a(ServerWorld worldIn, boolean spawnHostileMobs, boolean spawnPeacefulMobs) {
		}
	}

	/**
	 * Ignores the incoming value, draws a random index bounded by the length of dimensionBiomes,
	 * and returns the chosen biome's registry integer, which is what the layer pipeline carries.
	 * With the one-element array, the only valid index is 0.
	 */
	public static class BiomeLayerCustom implements IC0Transformer {
		public int func_202726_a(INoiseRandom context, int value) {
			return Registry.field_212624_m.func_148757_b(dimensionBiomes[context.func_202696_a(dimensionBiomes.length)]);
		}
	}

	public static class BiomeProviderCustom extends BiomeProvider {
		/**
		 * The final sampling layer, built once from the world seed in the constructor.
		 */
		private Layer genBiomes;
		/**
		 * Static, so the carvers are added only on the first construction and later providers skip
		 * the loop. Without the flag, every new provider would add another carver to the same
		 * biome objects.
		 */
		private static boolean biomesPatched = false;

		public BiomeProviderCustom(World world) {
			// Arrays.asList throws here if init has not yet filled dimensionBiomes.
			super(new HashSet<Biome>(Arrays.asList(dimensionBiomes)));
			this.genBiomes = this.getBiomeLayer(world.func_72905_C());
			if (!biomesPatched) {
				// add a cave carver that can also cut through each biome's surface blocks
				for (Biome biome : this.field_226837_c_) {
					// A new carver is made for each biome because its carvable set holds two
					// blocks taken from that biome's surface config plus one fixed block. The
					// anonymous subclass captures the loop variable.
					biome.func_203609_a(GenerationStage.Carving.AIR, Biome.func_203606_a(new CaveWorldCarver(ProbabilityConfig::func_214645_a, 256) {
						{
							this.field_222718_j = ImmutableSet.of(Blocks.field_150348_b.func_176223_P().func_177230_c(), biome.func_205401_q().func_215452_a().func_204108_a().func_177230_c(), biome.func_205401_q().func_215452_a().func_204109_b().func_177230_c());
						}
					}, new ProbabilityConfig(0.14285715F)));
				}
				biomesPatched = true;
			}
		}

		/**
		 * The y argument is ignored, so the biome varies only with x and z.
		 */
		public Biome func_225526_b_(int x, int y, int z) {
			return this.genBiomes.func_215738_a(x, z);
		}

		private Layer getBiomeLayer(long seed) {
			// Every stage shares the world seed but gets its own salt (1, 200, then 1000 to 1005),
			// so each stage draws a separate random stream.
			LongFunction<IExtendedNoiseRandom<LazyArea>> contextFactory = l -> new LazyAreaLayerContext(25, seed, l);
			IAreaFactory<LazyArea> parentLayer = IslandLayer.INSTANCE.func_202823_a(contextFactory.apply(1L));
			// The island stage feeds the biome stage, and its output then passes through six zoom
			// stages.
			IAreaFactory<LazyArea> biomeLayer = new BiomeLayerCustom().func_202713_a(contextFactory.apply(200L), parentLayer);
			// Each ZoomLayer.NORMAL doubles the resolution, so after six zooms one biome-stage
			// cell spans 2^6 = 64 units per side.
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1000L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1001L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1002L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1003L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1004L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1005L), biomeLayer);
			return new Layer(biomeLayer);
		}
	}
}
