/*
 * Defines, registers and renders a flying monster entity registered as "tardis_2", plus its spawn
 * egg and a static block-built model. The static entity type is built once at class load;
 * initElements hands it and the egg to the shared element lists, and registerModels binds a
 * renderer that draws Modelcustom_model with one fixed texture. CustomEntity turns away many kinds
 * of damage and never despawns. Its spawn, right-click and base-tick hooks each pack the entity,
 * the world and sometimes coordinates into a string-keyed map and pass it to an external
 * procedure. Each living tick it also asks another procedure whether to emit particles.
 */
package net.mcreator.timelord.entity;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.timelord.ScienceModElements;
import net.mcreator.timelord.procedures.TardisOnEntityTickUpdateProcedure;
import net.mcreator.timelord.procedures.TardisOnInitialEntitySpawnProcedure;
import net.mcreator.timelord.procedures.TardisParticleSpawningConditionProcedure;
import net.mcreator.timelord.procedures.TardisRightClickedOnEntityProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@ScienceModElements.ModElement.Tag
public class Tardis2Entity extends ScienceModElements.ModElement {
	/**
	 * Built once when the class loads and shared by the element list, the egg and the renderer. It
	 * uses a tracking range of 64, an update interval of 3 and a 0.6 by 2 size. The custom client
	 * factory sends client-side spawns through the packet constructor of CustomEntity.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 2f).func_206830_a("tardis_2").setRegistryName("tardis_2"));

	public Tardis2Entity(ScienceModElements instance) {
		super(instance, 8);
		// Registering this instance on the mod event bus is what lets the annotated registerModels
		// method receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Suppliers let the element framework fetch the shared static type later, so the egg and
		// the entity refer to one instance.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16777063, -16777114, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("tardis_2_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer factory makes a new anonymous MobRenderer with a 0.5 shadow size for each
		// render manager. The texture is the same for every instance and ignores the entity
		// argument.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelcustom_model(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("science:textures/14.png");
				}
			};
		});
	}

	/**
	 * Flying monster whose damage, despawn, fall and water behaviour are overridden below.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side path chosen by the custom client factory; the packet is unused and the
			// shared static type is used instead.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(true);
			this.func_110163_bv();
			// A flying movement controller and a flying path navigator replace the defaults, so
			// movement and path finding work in the air rather than on the ground.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet carries the entity to clients, where the custom client
			// factory rebuilds it.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public net.minecraft.entity.CreatureAttribute func_70668_bt() {
			return net.minecraft.entity.CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for any distance, so distance from players never makes it despawn.
			return false;
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds are looked up by name in the sound registry on each call
			// rather than cached.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// Returning false for any distance and multiplier skips fall handling.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage is refused, returning false without calling super, when its immediate source
			// is an arrow, a player or a potion entity, or when the source is one of four shared
			// DamageSource constants. Anything else, such as a mob's melee hit, goes to the normal
			// damage logic.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public net.minecraft.entity.ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty,
				SpawnReason reason, net.minecraft.entity.ILivingEntityData livingdata, CompoundNBT tag) {
			// Super runs first so the default spawn setup is in place before the procedure sees
			// the entity. Its result is returned unchanged.
			net.minecraft.entity.ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			{
				double x = this.func_226277_ct_();
				double y = this.func_226278_cu_();
				double z = this.func_226281_cx_();
				Entity entity = this;
				// The procedure reads its inputs from this map by key, so the key strings must
				// match what it expects.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				TardisOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			sourceentity.func_184586_b(hand);
			// Super handles the interaction first, then the procedure runs. True is returned for
			// any player and hand.
			super.func_184645_a(sourceentity, hand);
			{
				IWorld world = this.field_70170_p;
				Entity entity = this;
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("world", world);
				TardisRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return true;
		}

		@Override
		public void func_70030_z() {
			// Runs on every base tick after the default update and sends only the entity and
			// world, without coordinates.
			super.func_70030_z();
			{
				IWorld world = this.field_70170_p;
				Entity entity = this;
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", world);
				TardisOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Five attributes get base values 0.3, 100, 0, 3 and 0.3. The first three are only set
			// if present. The last two are registered first when missing, because the set calls
			// after them are unguarded and would throw on a null attribute.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		@Override
		public boolean func_70648_aU() {
			// Returns true, so air supply handling treats the entity as able to breathe
			// underwater.
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Passes the entity and a voxel shape made from its current bounding box to the world
			// reader, which decides whether the space is free.
			return worldreader.func_195585_a(this, net.minecraft.util.math.shapes.VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			// Returns false, so flowing water does not push it.
			return false;
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// Forces the flag to true whatever the caller passes, so this setter cannot turn it
			// off.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Re-applied each living tick after super, in case super changed the flag.
			this.func_189654_d(true);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			// The condition procedure gets coordinates and world as an immutable map. When it
			// returns true, four particles are spawned this tick.
			if (TardisParticleSpawningConditionProcedure
					.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", this.field_70170_p))) {
				for (int l = 0; l < 4; ++l) {
					// Positions fall in the unit cube above the entity's coordinates, because
					// nextFloat is in [0, 1).
					double px = x + random.nextFloat();
					double py = y + random.nextFloat();
					double pz = z + random.nextFloat();
					int direction = random.nextInt(2) * 2 - 1;
					// Velocity parts fall in [-0.25, 0.25); for example nextFloat 0.9 gives (0.9 -
					// 0.5) * 0.5 = 0.2.
					double vx = (random.nextFloat() - 0.5D) * 0.5D;
					double vy = (random.nextFloat() - 0.5D) * 0.5D;
					double vz = (random.nextFloat() - 0.5D) * 0.5D;
					this.field_70170_p.func_195594_a(ParticleTypes.field_197594_E, px, py, pz, vx, vy, vz);
				}
			}
		}
	}

	/**
	 * Static model built from cuboids on one part, with no animation.
	 */
	public static class Modelcustom_model extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public Modelcustom_model() {
			// The texture sheet is 128 by 128, and the texture offsets below fall inside it.
			field_78090_t = 128;
			field_78089_u = 128;

			bb_main = new ModelRenderer(this);
			// The pivot is at y 24, so cuboids with negative y extend upward from the base slab at
			// y -1.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// Each line sets a texture offset and then adds a box given by origin x, y, z and size
			// x, y, z, with no inflation. This first box is the 16 by 1 by 16 floor; the 2 by 24
			// by 2 boxes are the four corner posts.
			bb_main.func_78784_a(0, 0).func_228303_a_(-8.0F, -1.0F, -8.0F, 16.0F, 1.0F, 16.0F, 0.0F, false);
			bb_main.func_78784_a(24, 77).func_228303_a_(5.0F, -25.0F, -7.0F, 2.0F, 24.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(16, 77).func_228303_a_(-7.0F, -25.0F, -7.0F, 2.0F, 24.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(8, 77).func_228303_a_(-7.0F, -25.0F, 5.0F, 2.0F, 24.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 77).func_228303_a_(5.0F, -25.0F, 5.0F, 2.0F, 24.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(26, 37).func_228303_a_(-7.0F, -27.0F, -7.0F, 14.0F, 2.0F, 14.0F, 0.0F, false);
			bb_main.func_78784_a(40, 17).func_228303_a_(-6.0F, -29.0F, -6.0F, 12.0F, 2.0F, 12.0F, 0.0F, false);
			bb_main.func_78784_a(7, 8).func_228303_a_(1.0F, -31.0F, -2.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(4, 5).func_228303_a_(-2.0F, -31.0F, -2.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 5).func_228303_a_(-2.0F, -31.0F, 1.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(1.0F, -31.0F, 1.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(68, 31).func_228303_a_(-3.0F, -32.0F, -3.0F, 6.0F, 1.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(38, 77).func_228303_a_(-1.0F, -25.0F, -6.0F, 2.0F, 24.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(40, 35).func_228303_a_(-5.0F, -2.0F, -6.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(40, 33).func_228303_a_(-5.0F, -25.0F, -7.0F, 10.0F, 1.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(40, 31).func_228303_a_(-5.0F, -18.0F, -6.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(30, 25).func_228303_a_(-5.0F, -10.0F, -6.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(30, 23).func_228303_a_(-5.0F, -18.0F, 5.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(30, 21).func_228303_a_(-5.0F, -10.0F, 5.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(30, 19).func_228303_a_(-5.0F, -2.0F, 5.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(30, 17).func_228303_a_(-5.0F, -25.0F, 5.0F, 10.0F, 1.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(32, 77).func_228303_a_(-1.0F, -25.0F, 5.0F, 2.0F, 24.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(65, 66).func_228303_a_(-6.0F, -10.0F, -6.0F, 1.0F, 1.0F, 11.0F, 0.0F, false);
			bb_main.func_78784_a(65, 54).func_228303_a_(-6.0F, -2.0F, -6.0F, 1.0F, 1.0F, 11.0F, 0.0F, false);
			bb_main.func_78784_a(52, 65).func_228303_a_(-7.0F, -25.0F, -6.0F, 2.0F, 1.0F, 11.0F, 0.0F, false);
			bb_main.func_78784_a(28, 65).func_228303_a_(-6.0F, -18.0F, -6.0F, 1.0F, 1.0F, 11.0F, 0.0F, false);
			bb_main.func_78784_a(0, 51).func_228303_a_(-6.0F, -25.0F, -1.0F, 12.0F, 24.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(61, 1).func_228303_a_(5.0F, -2.0F, -6.0F, 1.0F, 1.0F, 11.0F, 0.0F, false);
			bb_main.func_78784_a(52, 53).func_228303_a_(5.0F, -10.0F, -6.0F, 1.0F, 1.0F, 11.0F, 0.0F, false);
			bb_main.func_78784_a(28, 53).func_228303_a_(5.0F, -18.0F, -6.0F, 1.0F, 1.0F, 11.0F, 0.0F, false);
			bb_main.func_78784_a(48, 0).func_228303_a_(5.0F, -25.0F, -6.0F, 2.0F, 1.0F, 11.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-2.0F, -33.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			// The central 10 by 24 by 10 box fills the inside between the posts.
			bb_main.func_78784_a(0, 17).func_228303_a_(-5.0F, -25.0F, -5.0F, 10.0F, 24.0F, 10.0F, 0.0F, false);
			bb_main.func_78784_a(40, 17).func_228303_a_(-7.0F, -28.0F, -7.0F, 14.0F, 1.0F, 14.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// The colour and alpha arguments are not passed on, so the part renders with its own
			// colour, using only light and overlay.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets the part's three rotation angles directly from the given values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
