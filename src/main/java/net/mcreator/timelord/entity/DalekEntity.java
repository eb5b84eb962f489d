/*
 * Registers a hovering hostile mob and its projectile, supplies their renderers and a spawn egg,
 * and defines the mob's block model. The element constructor subscribes itself to the mod event
 * bus, so the client-only model-registry handler runs later and binds each entity type to a
 * renderer. CustomEntity flies with gravity forced off, picks targets by priority, and fires
 * ArrowCustomEntity shots through the ranged-attack callback. Modeldalek builds its cubes once in
 * the constructor, then only re-aims the head, cannon and arm each frame.
 */
package net.mcreator.timelord.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

import net.mcreator.timelord.ScienceModElements;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@ScienceModElements.ModElement.Tag
public class DalekEntity extends ScienceModElements.ModElement {
	/**
	 * Mob type, 0.6 wide and 1.8 tall, tracked within 64 blocks with position updates every 3
	 * ticks; the client factory lets a spawn packet rebuild the entity on the client.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("dalek").setRegistryName("dalek");
	/**
	 * Projectile type, updated every tick rather than every 3 so the fast-moving shot stays smooth
	 * on clients.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletdalek").setRegistryName("entitybulletdalek");

	public DalekEntity(ScienceModElements instance) {
		super(instance, 11);
		// Registering on the mod bus is what lets registerModels receive ModelRegistryEvent;
		// without it no renderer is bound and the entities cannot be drawn.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Suppliers are queued rather than objects, so the types are only handed over when the
		// shared registration step asks for them.
		elements.entities.add(() -> entity);
		elements.entities.add(() -> arrow);
		// The egg spawns the type built above; the two integers are its packed base and spot
		// colours.
		elements.items.add(() -> new SpawnEggItem(entity, -6710887, -10027009, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("dalek_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Draws the mob with Modeldalek, a 0.5 shadow radius and a fixed texture, whatever entity
		// instance is passed.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modeldalek(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("science:textures/dalek.png");
				}
			};
		});
		// The projectile is drawn as a flat sprite of the stack returned by ArrowCustomEntity's
		// client-side item method.
		RenderingRegistry.registerEntityRenderingHandler(arrow,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	/**
	 * Hostile flying mob that also acts as a ranged attacker; movement, gravity, damage and goal
	 * behaviour are all overridden below.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Client-side constructor used by the spawn packet; it always uses the static type, so it
		 * depends on that field being initialised first.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Drops no experience, keeps its AI on, and is made persistent, which together with
			// the despawn override below keeps it in the world.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// Flying movement controller and navigator replace the ground ones so paths can leave
			// the ground.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Target goals go to one selector and action goals to another; in each, a lower number
			// is tried first, so this mob prefers the first listed target class, then players,
			// then the third class.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PastPlayerEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, CybermanEntity.CustomEntity.class, true, false));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, false));
			// Wander goal at speed 0.3 with a chance of 20, overridden to aim at a random point in
			// open space instead of on the ground.
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 0.3, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis offset is (nextFloat*2-1)*16, in [-16, 16); a draw of 0.75 gives
					// 0.5*16 = +8 blocks, so the target can lie above or below the mob as well.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			// Retaliation sits below the three class-based target goals, so it only chooses a
			// target when those have none.
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
			// Ranged goal at priority 1 (ahead of melee), speed 1.25, one shot per 20 ticks, range
			// 10 blocks.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
				@Override
				public boolean func_75253_b() {
					// Keeps running only while its own start test still passes, so it stops as
					// soon as that test fails instead of lingering.
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Never despawns, whatever the distance to the nearest player.
			return false;
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// Sound is looked up by name in the Forge registry on every call.
			return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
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
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
			// Aims 1.1 below the target's eye height.
			double targetY = target.func_226278_cu_() + (double) target.func_70047_e() - 1.1;
			double dx = target.func_226277_ct_() - this.func_226277_ct_();
			double dz = target.func_226281_cx_() - this.func_226281_cx_();
			// The vertical component gets 0.2 times the horizontal distance added to arc the shot:
			// dx 3 and dz 4 give distance 5 and add 1. Speed is 1.6 with inaccuracy 12.
			entityarrow.func_70186_c(dx, targetY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 1.6F, 12.0F);
			this.field_70170_p.func_217376_c(entityarrow);
		}

		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Re-applied every tick after the normal update so gravity stays off even if something
			// turns it back on.
			this.func_189654_d(true);
		}
	}

	/**
	 * The item-rendering interface is stripped on the server, where only client code uses it.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = net.minecraft.entity.IRendersAsItem.class)
	private static class ArrowCustomEntity extends AbstractArrowEntity implements net.minecraft.entity.IRendersAsItem {
		/**
		 * Spawn-packet constructor for the client; it always uses the static projectile type.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Client-side item the sprite renderer draws for this projectile.
			return new ItemStack(Blocks.field_196810_gm, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Stack used when the projectile is picked up.
			return new ItemStack(Blocks.field_196810_gm, 1);
		}
	}

	/**
	 * Block model whose parts are built once here and only rotated per frame.
	 */
	public static class Modeldalek extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer cannon;
		private final ModelRenderer arm;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		public Modeldalek() {
			// Texture sheet is 128 by 128, and every texture offset below is measured on it.
			field_78090_t = 128;
			field_78089_u = 128;
			head = new ModelRenderer(this);
			// Each box gives a texture offset, then a corner, a size and zero inflation, relative
			// to its part's pivot.
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78784_a(44, 0).func_228303_a_(-5.0F, -5.0F, -5.0F, 10.0F, 5.0F, 10.0F, 0.0F, false);
			head.func_78784_a(64, 46).func_228303_a_(-4.0F, -6.0F, -4.0F, 8.0F, 1.0F, 8.0F, 0.0F, false);
			head.func_78784_a(44, 5).func_228303_a_(-0.5F, -3.0F, -9.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			head.func_78784_a(0, 9).func_228303_a_(-0.5F, -3.0F, -11.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 3).func_228303_a_(-0.5F, -3.0F, -13.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 12).func_228303_a_(-1.5F, -4.0F, -10.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			head.func_78784_a(7, 6).func_228303_a_(-1.5F, -4.0F, -12.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			head.func_78784_a(44, 0).func_228303_a_(-1.5F, -4.0F, -15.0F, 3.0F, 3.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(4.0F, -7.0F, -2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 6).func_228303_a_(-5.0F, -7.0F, -2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			cannon = new ModelRenderer(this);
			// Cannon and arm pivot either side of the centre at the same height and depth, so both
			// swing about their rear ends.
			cannon.func_78793_a(3.0F, 8.0F, -6.0F);
			cannon.func_78784_a(0, 41).func_228303_a_(0.0F, -1.0F, -5.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			cannon.func_78784_a(38, 26).func_228303_a_(0.0F, -1.0F, -10.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			cannon.func_78784_a(0, 6).func_228303_a_(0.0F, 0.0F, -10.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			cannon.func_78784_a(0, 20).func_228303_a_(-1.0F, -1.0F, -10.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			cannon.func_78784_a(0, 26).func_228303_a_(1.0F, -1.0F, -10.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			cannon.func_78784_a(38, 20).func_228303_a_(0.0F, -2.0F, -10.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			arm = new ModelRenderer(this);
			arm.func_78793_a(-3.0F, 8.0F, -6.0F);
			arm.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, -5.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			arm.func_78784_a(32, 42).func_228303_a_(-1.0F, -1.0F, -9.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			arm.func_78784_a(7, 0).func_228303_a_(-2.0F, -2.0F, -10.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			bb_main = new ModelRenderer(this);
			// Body pivots 24 units down and its boxes extend upward with negative y.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-7.0F, -4.0F, -8.0F, 14.0F, 4.0F, 16.0F, 0.0F, false);
			bb_main.func_78784_a(0, 20).func_228303_a_(-6.0F, -11.0F, -7.0F, 12.0F, 7.0F, 14.0F, 0.0F, false);
			bb_main.func_78784_a(39, 28).func_228303_a_(-6.0F, -19.0F, -6.0F, 12.0F, 5.0F, 13.0F, 0.0F, false);
			bb_main.func_78784_a(64, 67).func_228303_a_(-4.0F, -20.0F, -4.0F, 8.0F, 1.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(0, 64).func_228303_a_(-5.0F, -21.0F, -5.0F, 10.0F, 1.0F, 10.0F, 0.0F, false);
			bb_main.func_78784_a(40, 66).func_228303_a_(-4.0F, -22.0F, -4.0F, 8.0F, 1.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(50, 15).func_228303_a_(-5.0F, -23.0F, -5.0F, 10.0F, 1.0F, 10.0F, 0.0F, false);
			bb_main.func_78784_a(64, 55).func_228303_a_(-4.0F, -24.0F, -4.0F, 8.0F, 1.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(46, 48).func_228303_a_(7.0F, -3.0F, -8.0F, 1.0F, 2.0F, 16.0F, 0.0F, false);
			bb_main.func_78784_a(28, 46).func_228303_a_(-8.0F, -3.0F, -8.0F, 1.0F, 2.0F, 16.0F, 0.0F, false);
			bb_main.func_78784_a(74, 0).func_228303_a_(-8.0F, -3.0F, -9.0F, 16.0F, 2.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 59).func_228303_a_(-8.0F, -3.0F, 8.0F, 16.0F, 2.0F, 1.0F, 0.0F, false);
			// Angled panel made as a child of the body so it inherits the body's position and is
			// drawn with it.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -11.0F, -6.0F);
			bb_main.func_78792_a(cube_r1);
			// Tilts the panel about x by -0.1309 radians, about 7.5 degrees.
			setRotationAngle(cube_r1, -0.1309F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 41).func_228303_a_(-5.0F, -5.0F, 0.0F, 10.0F, 6.0F, 12.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			cannon.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Assigns the angles in radians about x, y and z.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Dividing by 180/pi turns degrees into radians: a 90 degree yaw becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.cannon.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.cannon.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.arm.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.arm.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
