/*
 * Registers a rideable monster entity called power_suit with its spawn egg and, on the client, a
 * renderer that draws it with a hand-built box model and one texture. The static entity type is
 * built once and shared: initElements hands it to the element lists, the spawn egg and the client
 * spawn path both point back at it, and registerModels binds it to the renderer once the
 * constructor has subscribed this object to the mod event bus. When a player interacts with the
 * entity they mount it, and from then on its movement each tick follows the rider's facing and
 * input instead of its own travel vector. The model swings its legs and arms from the limb values
 * the entity accumulates while moving, and spins a small rotor from the entity's age.
 */
package net.mcreator.timelord.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.timelord.ScienceModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
import net.minecraftforge.registries.ForgeRegistries;

@ScienceModElements.ModElement.Tag
public class PowerSuitEntity extends ScienceModElements.ModElement {
	/**
	 * Built in a static initializer, so the type exists before initElements and registerModels
	 * run, and every supplier returns this same instance. It sends velocity updates every 3 ticks
	 * with a tracking range of 64, the client rebuilds instances through the packet constructor,
	 * and the two floats size the hitbox at 2 wide by 2.5 high.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(2f, 2.5f)).func_206830_a("power_suit").setRegistryName("power_suit");

	public PowerSuitEntity(ScienceModElements instance) {
		super(instance, 158);
		// Subscribing on the mod event bus is what lets registerModels receive the model registry
		// event; without it the entity would have no renderer on the client.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Suppliers rather than instances, so the type and the egg are only handed over when the
		// element lists are consumed; the egg refers to the same static type, so using it spawns
		// CustomEntity instances.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -10066330, -6750208, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("power_suit_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only: the factory builds a fresh Modelpower_suit for each render manager with a
		// shadow size of 2, and the anonymous renderer overrides only the texture lookup, so every
		// instance uses the same texture.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelpower_suit(), 2f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("science:textures/power_suit.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used by the custom client factory when a spawn packet arrives; nothing is read from the
		 * packet, and the shared static type is passed on instead.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returning Forge's spawning packet routes client-side creation through the custom
			// client factory set on the entity type, which calls the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public double func_70042_X() {
			return super.func_70042_X() + -0.4;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by name in Forge's sound registry on each call, so the same generic sound
			// plays whatever the damage source.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			sourceentity.func_184586_b(hand);
			// Super's handling runs first and its result is ignored; the player then mounts this
			// entity, which puts them in the passenger list that func_213352_e reads, and true is
			// returned for every hand and item.
			super.func_184645_a(sourceentity, hand);
			sourceentity.func_184220_m(this);
			return true;
		}

		@Override
		protected void func_110147_ax() {
			// Super runs first so the base attributes exist; the first three are only set when
			// present, while the last is added when missing.
			super.func_110147_ax();
			// The 0.25 set here is the value the ridden branch of func_213352_e reads back each
			// tick as its movement speed.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Unlike the three above, this attribute is added to the map when absent, because the
			// next line sets it to 3 without a null check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public void func_213352_e(Vec3d dir) {
			// Only the first passenger counts; the value is null when nobody rides, and the ridden
			// branch depends on being ridden meaning the list is non-empty.
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				// ridden: follow the rider's facing and movement input
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				// Pitch follows the rider at half strength: a rider looking 60 degrees down tilts
				// the suit 30 degrees.
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// Scaled from the current speed; this value and the 1.0 set below are put back to
				// 0.02 and 0.5 by the unridden branch, so dismounting restores them.
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				this.field_70138_W = 1.0F;
				// Only living riders carry movement input; with any other passenger the suit turns
				// but does not move, yet the limb animation below still runs.
				if (entity instanceof LivingEntity) {
					// Speed comes from the attribute set to 0.25 in func_110147_ax, and the
					// rider's strafe and forward inputs become the x and z of the travel vector,
					// so the dir passed in is ignored while ridden.
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((LivingEntity) entity).field_191988_bg;
					float strafe = ((LivingEntity) entity).field_70702_br;
					super.func_213352_e(new Vec3d(strafe, 0, forward));
				}
				// The previous swing amount is saved; the target is four times the horizontal
				// distance from the stored previous position, capped at 1, and the amount closes
				// 40% of the gap each tick. Moving 0.1 blocks from rest gives a target of 0.4 and
				// an amount of 0.16, which is added to the accumulated swing the model reads.
				this.field_184618_aE = this.field_70721_aZ;
				double dx = this.func_226277_ct_() - this.field_70169_q;
				double dz = this.func_226281_cx_() - this.field_70166_s;
				float swingAmount = MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F;
				if (swingAmount > 1.0F)
					swingAmount = 1.0F;
				this.field_70721_aZ += (swingAmount - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// Unridden: restore the two values the ridden branch changed and move with dir as
				// normal.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_213352_e(dir);
			}
		}
	}

	/**
	 * Box model whose five root parts are drawn by func_225598_a_; every cube_r part and the rotor
	 * are children attached to a root, so they follow its pivot and rotation and are drawn through
	 * it.
	 */
	public static class Modelpower_suit extends EntityModel<Entity> {
		/**
		 * arm and arm2 each own seven rotated children, leg and leg2 two each, and body owns three
		 * plus the rotor, the only part animated besides the four limbs.
		 */
		private final ModelRenderer arm;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer leg;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer leg2;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer body;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer rotor;
		private final ModelRenderer arm2;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;
		private final ModelRenderer cube_r19;
		private final ModelRenderer cube_r20;
		private final ModelRenderer cube_r21;

		public Modelpower_suit() {
			// The 256 by 256 sheet size is set before any part is built, since each ModelRenderer
			// takes it from the model when constructed; offsets such as 128 need a sheet wider
			// than 128.
			field_78090_t = 256;
			field_78089_u = 256;

			// Each part sets its pivot, then adds boxes at texture offsets, given as origin x, y,
			// z and size x, y, z relative to that pivot, with no inflation and no mirroring.
			arm = new ModelRenderer(this);
			arm.func_78793_a(12.0F, -21.0F, 6.0F);
			arm.func_78784_a(82, 83).func_228303_a_(4.0F, -3.0F, -3.0F, 6.0F, 14.0F, 6.0F, 0.0F, false);
			arm.func_78784_a(100, 97).func_228303_a_(0.0F, -3.0F, -3.0F, 4.0F, 6.0F, 6.0F, 0.0F, false);
			arm.func_78784_a(116, 18).func_228303_a_(0.0F, 3.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			arm.func_78784_a(63, 103).func_228303_a_(0.0F, -4.0F, -2.0F, 9.0F, 1.0F, 4.0F, 0.0F, false);
			arm.func_78784_a(123, 43).func_228303_a_(5.0F, -2.0F, 3.0F, 4.0F, 12.0F, 1.0F, 0.0F, false);
			arm.func_78784_a(38, 120).func_228303_a_(10.0F, -2.0F, -2.0F, 1.0F, 12.0F, 4.0F, 0.0F, false);
			arm.func_78784_a(18, 125).func_228303_a_(3.0F, 4.0F, -2.0F, 1.0F, 6.0F, 4.0F, 0.0F, false);
			arm.func_78784_a(102, 19).func_228303_a_(5.0F, 7.0F, -5.0F, 4.0F, 6.0F, 6.0F, 0.0F, false);
			arm.func_78784_a(32, 72).func_228303_a_(5.0F, 16.0F, -18.0F, 4.0F, 2.0F, 3.0F, 0.0F, false);

			// The four small children below share y 16 and fan out by their y angles: plus or
			// minus 2.0071 radians (about 115 degrees) for the outer pair and plus or minus 0.7854
			// (45 degrees) for the inner pair.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(2.0F, 16.0F, -20.0F);
			arm.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, -2.0071F, 0.0F);
			cube_r1.func_78784_a(128, 31).func_228303_a_(-3.7574F, 0.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(5.0F, 16.0F, -17.0F);
			arm.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -0.7854F, 0.0F);
			cube_r2.func_78784_a(128, 39).func_228303_a_(-4.0F, 0.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(12.0F, 16.0F, -20.0F);
			arm.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 2.0071F, 0.0F);
			cube_r3.func_78784_a(128, 35).func_228303_a_(-0.2426F, 0.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(9.0F, 16.0F, -17.0F);
			arm.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.7854F, 0.0F);
			cube_r4.func_78784_a(128, 106).func_228303_a_(0.0F, 0.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(7.0F, 0.0F, -6.0F);
			arm.func_78792_a(cube_r5);
			// Tilted 1.1781 radians (67.5 degrees) about x, which swings its 14-long bar out of
			// the z axis.
			setRotationAngle(cube_r5, 1.1781F, 0.0F, 0.0F);
			cube_r5.func_78784_a(32, 68).func_228303_a_(-1.0F, 0.0F, -14.0F, 2.0F, 2.0F, 14.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(7.0F, 3.0F, -5.0F);
			arm.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.3927F, 0.0F, 0.0F);
			cube_r6.func_78784_a(40, 89).func_228303_a_(-1.0F, -7.0F, -2.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);
			cube_r6.func_78784_a(96, 109).func_228303_a_(-2.0F, -6.0F, -3.0F, 4.0F, 6.0F, 5.0F, 0.0F, false);

			// Tilted -1.0472 radians (-60 degrees) about x; it wraps a 6 by 14 by 6 core with four
			// thin 12-tall plates, one on each side.
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(7.0F, 12.0F, -5.0F);
			arm.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -1.0472F, 0.0F, 0.0F);
			cube_r7.func_78784_a(62, 119).func_228303_a_(-4.0F, -1.0F, -2.0F, 1.0F, 12.0F, 4.0F, 0.0F, false);
			cube_r7.func_78784_a(72, 119).func_228303_a_(3.0F, -1.0F, -2.0F, 1.0F, 12.0F, 4.0F, 0.0F, false);
			cube_r7.func_78784_a(82, 121).func_228303_a_(-2.0F, -1.0F, 3.0F, 4.0F, 12.0F, 1.0F, 0.0F, false);
			cube_r7.func_78784_a(122, 110).func_228303_a_(-2.0F, -1.0F, -4.0F, 4.0F, 12.0F, 1.0F, 0.0F, false);
			cube_r7.func_78784_a(58, 83).func_228303_a_(-3.0F, -2.0F, -3.0F, 6.0F, 14.0F, 6.0F, 0.0F, false);

			leg = new ModelRenderer(this);
			// The pivot sets the hip point about which the x rotation from func_225597_a_ swings
			// the leg and its two children.
			leg.func_78793_a(-8.0F, -3.0F, 7.0F);
			leg.func_78784_a(0, 52).func_228303_a_(-7.0F, 9.0F, -13.0F, 7.0F, 18.0F, 7.0F, 0.0F, false);
			leg.func_78784_a(95, 4).func_228303_a_(-6.0F, 4.0F, -12.0F, 5.0F, 5.0F, 6.0F, 0.0F, false);
			leg.func_78784_a(112, 59).func_228303_a_(-6.0F, 24.0F, -18.0F, 5.0F, 3.0F, 5.0F, 0.0F, false);
			leg.func_78784_a(38, 98).func_228303_a_(-5.0F, 23.0F, -17.0F, 3.0F, 1.0F, 4.0F, 0.0F, false);
			leg.func_78784_a(122, 123).func_228303_a_(-5.0F, 9.0F, -14.0F, 3.0F, 14.0F, 1.0F, 0.0F, false);
			leg.func_78784_a(128, 92).func_228303_a_(-4.0F, 10.0F, -15.0F, 1.0F, 13.0F, 1.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-3.0F, 13.0F, -6.0F);
			leg.func_78792_a(cube_r8);
			// Both leg children lean by fixed angles about x, -0.3054 radians (about -17.5
			// degrees) here and -0.7418 (about -42.5 degrees) below.
			setRotationAngle(cube_r8, -0.3054F, 0.0F, 0.0F);
			cube_r8.func_78784_a(38, 105).func_228303_a_(-2.0F, -14.0F, 1.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);
			cube_r8.func_78784_a(30, 98).func_228303_a_(-1.0F, -12.0F, 2.0F, 2.0F, 25.0F, 2.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-3.0F, 9.0F, -13.0F);
			leg.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.7418F, 0.0F, 0.0F);
			cube_r9.func_78784_a(0, 8).func_228303_a_(-3.0F, -18.5622F, -1.4643F, 5.0F, 12.0F, 1.0F, 0.0F, false);
			cube_r9.func_78784_a(84, 103).func_228303_a_(-5.0F, -18.5622F, 0.5357F, 1.0F, 13.0F, 5.0F, 0.0F, false);
			cube_r9.func_78784_a(106, 87).func_228303_a_(-3.0F, -20.5622F, 0.5357F, 6.0F, 1.0F, 5.0F, 0.0F, false);
			cube_r9.func_78784_a(65, 61).func_228303_a_(-4.0F, -19.5622F, -0.4643F, 7.0F, 15.0F, 7.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			// leg2 reflects leg in x with its pivot at z 6 instead of 7; the box z offsets differ
			// by the same one unit, so both legs end at the same depth, e.g. -13 plus 7 and -12
			// plus 6 both give -6.
			leg2.func_78793_a(8.0F, -3.0F, 6.0F);
			leg2.func_78784_a(44, 43).func_228303_a_(0.0F, 9.0F, -12.0F, 7.0F, 18.0F, 7.0F, 0.0F, false);
			leg2.func_78784_a(93, 71).func_228303_a_(1.0F, 4.0F, -11.0F, 5.0F, 5.0F, 6.0F, 0.0F, false);
			leg2.func_78784_a(0, 111).func_228303_a_(1.0F, 24.0F, -17.0F, 5.0F, 3.0F, 5.0F, 0.0F, false);
			leg2.func_78784_a(86, 61).func_228303_a_(2.0F, 23.0F, -16.0F, 3.0F, 1.0F, 4.0F, 0.0F, false);
			leg2.func_78784_a(48, 123).func_228303_a_(2.0F, 9.0F, -13.0F, 3.0F, 14.0F, 1.0F, 0.0F, false);
			leg2.func_78784_a(56, 123).func_228303_a_(3.0F, 10.0F, -14.0F, 1.0F, 13.0F, 1.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(4.0F, 13.0F, -5.0F);
			leg2.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.3054F, 0.0F, 0.0F);
			cube_r10.func_78784_a(0, 24).func_228303_a_(-3.0F, -14.0F, 1.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);
			cube_r10.func_78784_a(22, 98).func_228303_a_(-2.0F, -12.0F, 2.0F, 2.0F, 25.0F, 2.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(4.0F, 9.0F, -12.0F);
			leg2.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -0.7418F, 0.0F, 0.0F);
			cube_r11.func_78784_a(50, 68).func_228303_a_(-3.0F, -18.5622F, -1.4643F, 5.0F, 12.0F, 1.0F, 0.0F, false);
			cube_r11.func_78784_a(54, 105).func_228303_a_(3.0F, -18.5622F, 0.5357F, 1.0F, 13.0F, 5.0F, 0.0F, false);
			cube_r11.func_78784_a(106, 53).func_228303_a_(-4.0F, -20.5622F, 0.5357F, 6.0F, 1.0F, 5.0F, 0.0F, false);
			cube_r11.func_78784_a(63, 1).func_228303_a_(-4.0F, -19.5622F, -0.4643F, 7.0F, 15.0F, 7.0F, 0.0F, false);

			// body is never rotated by func_225597_a_, so its boxes stay fixed, and it parents the
			// rotor, whose spin is the only motion on it.
			body = new ModelRenderer(this);
			body.func_78793_a(12.0F, 10.0F, 1.0F);
			body.func_78784_a(0, 0).func_228303_a_(-27.0F, -33.0F, 3.0F, 31.0F, 4.0F, 4.0F, 0.0F, false);
			body.func_78784_a(0, 8).func_228303_a_(-20.0F, -14.0F, -2.0F, 16.0F, 2.0F, 14.0F, 0.0F, false);
			body.func_78784_a(76, 25).func_228303_a_(-17.0F, -14.0F, -8.0F, 10.0F, 2.0F, 6.0F, 0.0F, false);
			body.func_78784_a(0, 24).func_228303_a_(-16.0F, -12.0F, -7.0F, 8.0F, 1.0F, 18.0F, 0.0F, false);
			body.func_78784_a(34, 35).func_228303_a_(-20.0F, -18.0F, 10.0F, 16.0F, 4.0F, 2.0F, 0.0F, false);
			body.func_78784_a(93, 61).func_228303_a_(-15.0F, -17.0F, 3.0F, 6.0F, 3.0F, 7.0F, 0.0F, false);
			body.func_78784_a(110, 8).func_228303_a_(-13.0F, -20.0F, 3.0F, 2.0F, 3.0F, 7.0F, 0.0F, false);
			body.func_78784_a(68, 45).func_228303_a_(-11.0F, -21.0F, 4.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			body.func_78784_a(65, 41).func_228303_a_(-14.0F, -21.0F, 4.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			body.func_78784_a(28, 56).func_228303_a_(-14.0F, -21.0F, 6.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			body.func_78784_a(25, 52).func_228303_a_(-11.0F, -21.0F, 6.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			body.func_78784_a(21, 52).func_228303_a_(-11.0F, -21.0F, 8.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 52).func_228303_a_(-14.0F, -21.0F, 8.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			body.func_78784_a(24, 84).func_228303_a_(-6.0F, -16.0F, -2.0F, 2.0F, 2.0F, 12.0F, 0.0F, false);
			body.func_78784_a(128, 10).func_228303_a_(-5.0F, -33.0F, 0.0F, 2.0F, 5.0F, 3.0F, 0.0F, false);
			body.func_78784_a(34, 24).func_228303_a_(-20.0F, -34.0F, 0.0F, 16.0F, 1.0F, 10.0F, 0.0F, false);
			body.func_78784_a(0, 43).func_228303_a_(-19.0F, -35.0F, 1.0F, 14.0F, 1.0F, 8.0F, 0.0F, false);
			body.func_78784_a(124, 23).func_228303_a_(-5.0F, -33.0F, 7.0F, 2.0F, 5.0F, 3.0F, 0.0F, false);
			body.func_78784_a(127, 56).func_228303_a_(-21.0F, -33.0F, 0.0F, 2.0F, 5.0F, 3.0F, 0.0F, false);
			body.func_78784_a(84, 0).func_228303_a_(-19.0F, -33.0F, 0.0F, 14.0F, 1.0F, 3.0F, 0.0F, false);
			body.func_78784_a(72, 57).func_228303_a_(-19.0F, -33.0F, 7.0F, 14.0F, 1.0F, 3.0F, 0.0F, false);
			body.func_78784_a(95, 15).func_228303_a_(-21.0F, -33.0F, 7.0F, 2.0F, 5.0F, 3.0F, 0.0F, false);
			body.func_78784_a(0, 119).func_228303_a_(-6.0F, -33.0F, -2.0F, 2.0F, 17.0F, 2.0F, 0.0F, false);
			body.func_78784_a(94, 120).func_228303_a_(-6.0F, -33.0F, 10.0F, 2.0F, 15.0F, 2.0F, 0.0F, false);
			body.func_78784_a(90, 33).func_228303_a_(-18.0F, -33.0F, 10.0F, 12.0F, 6.0F, 2.0F, 0.0F, false);
			body.func_78784_a(32, 52).func_228303_a_(-14.0F, -32.0F, 12.0F, 4.0F, 19.0F, 1.0F, 0.0F, false);
			body.func_78784_a(46, 8).func_228303_a_(-15.0F, -27.0F, 10.0F, 6.0F, 9.0F, 2.0F, 0.0F, false);
			body.func_78784_a(120, 93).func_228303_a_(-20.0F, -33.0F, 10.0F, 2.0F, 15.0F, 2.0F, 0.0F, false);
			body.func_78784_a(114, 109).func_228303_a_(-20.0F, -33.0F, -2.0F, 2.0F, 17.0F, 2.0F, 0.0F, false);
			body.func_78784_a(79, 11).func_228303_a_(-20.0F, -16.0F, -2.0F, 2.0F, 2.0F, 12.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-7.0F, -15.0F, 14.0F);
			body.func_78792_a(cube_r12);
			// Both bars lean -0.7418 radians about x; cube_r13 and cube_r14 below turn 0.1745
			// radians (10 degrees) to opposite sides about y.
			setRotationAngle(cube_r12, -0.7418F, 0.0F, 0.0F);
			cube_r12.func_78784_a(28, 125).func_228303_a_(-11.0F, -7.0F, -2.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);
			cube_r12.func_78784_a(126, 80).func_228303_a_(-1.0F, -7.0F, -2.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(-19.0F, -23.0F, -2.0F);
			body.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0F, -0.1745F, 0.0F);
			cube_r13.func_78784_a(85, 44).func_228303_a_(-1.0F, 0.0F, -11.0F, 2.0F, 2.0F, 11.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(-5.0F, -23.0F, -2.0F);
			body.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0F, 0.1745F, 0.0F);
			cube_r14.func_78784_a(41, 92).func_228303_a_(-1.0F, 0.0F, -11.0F, 2.0F, 2.0F, 11.0F, 0.0F, false);

			rotor = new ModelRenderer(this);
			// The pivot sits at the centre of the 3 by 6 box, so the z rotation set from the
			// entity's age spins it in place.
			rotor.func_78793_a(-12.0F, -19.0F, 3.0F);
			body.func_78792_a(rotor);
			rotor.func_78784_a(0, 43).func_228303_a_(-1.5F, -3.0F, -1.0F, 3.0F, 6.0F, 1.0F, 0.0F, false);

			arm2 = new ModelRenderer(this);
			// arm2 reflects arm: the pivot is at x -12 instead of 12, and each box's x range is
			// negated, e.g. arm's box from 4 to 10 becomes -10 to -4.
			arm2.func_78793_a(-12.0F, -21.0F, 6.0F);
			arm2.func_78784_a(0, 79).func_228303_a_(-10.0F, -3.0F, -3.0F, 6.0F, 14.0F, 6.0F, 0.0F, false);
			arm2.func_78784_a(100, 41).func_228303_a_(-4.0F, -3.0F, -3.0F, 4.0F, 6.0F, 6.0F, 0.0F, false);
			arm2.func_78784_a(40, 84).func_228303_a_(-4.0F, 3.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			arm2.func_78784_a(100, 82).func_228303_a_(-9.0F, -4.0F, -2.0F, 9.0F, 1.0F, 4.0F, 0.0F, false);
			arm2.func_78784_a(121, 0).func_228303_a_(-9.0F, -2.0F, 3.0F, 4.0F, 12.0F, 1.0F, 0.0F, false);
			arm2.func_78784_a(8, 119).func_228303_a_(-11.0F, -2.0F, -2.0F, 1.0F, 12.0F, 4.0F, 0.0F, false);
			arm2.func_78784_a(34, 24).func_228303_a_(-4.0F, 4.0F, -2.0F, 1.0F, 6.0F, 4.0F, 0.0F, false);
			arm2.func_78784_a(0, 99).func_228303_a_(-9.0F, 7.0F, -5.0F, 4.0F, 6.0F, 6.0F, 0.0F, false);
			arm2.func_78784_a(36, 43).func_228303_a_(-9.0F, 16.0F, -18.0F, 4.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r15 = new ModelRenderer(this);
			// The arm2 children reflect arm's with y angles negated, so they pair crosswise:
			// cube_r15 at x -12 and -2.0071 radians reflects cube_r3 at x 12 and 2.0071.
			cube_r15.func_78793_a(-12.0F, 16.0F, -20.0F);
			arm2.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.0F, -2.0071F, 0.0F);
			cube_r15.func_78784_a(84, 4).func_228303_a_(-3.7574F, 0.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(-9.0F, 16.0F, -17.0F);
			arm2.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.0F, -0.7854F, 0.0F);
			cube_r16.func_78784_a(52, 84).func_228303_a_(-4.0F, 0.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(-2.0F, 16.0F, -20.0F);
			arm2.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.0F, 2.0071F, 0.0F);
			cube_r17.func_78784_a(106, 93).func_228303_a_(-0.2426F, 0.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(-5.0F, 16.0F, -17.0F);
			arm2.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 0.0F, 0.7854F, 0.0F);
			cube_r18.func_78784_a(128, 18).func_228303_a_(0.0F, 0.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(-7.0F, 0.0F, -6.0F);
			arm2.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, 1.1781F, 0.0F, 0.0F);
			cube_r19.func_78784_a(14, 63).func_228303_a_(-1.0F, 0.0F, -14.0F, 2.0F, 2.0F, 14.0F, 0.0F, false);

			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(-7.0F, 3.0F, -5.0F);
			arm2.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, -0.3927F, 0.0F, 0.0F);
			cube_r20.func_78784_a(76, 83).func_228303_a_(-1.0F, -7.0F, -2.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);
			cube_r20.func_78784_a(66, 108).func_228303_a_(-2.0F, -6.0F, -3.0F, 4.0F, 6.0F, 5.0F, 0.0F, false);

			cube_r21 = new ModelRenderer(this);
			cube_r21.func_78793_a(-7.0F, 12.0F, -5.0F);
			arm2.func_78792_a(cube_r21);
			setRotationAngle(cube_r21, -1.0472F, 0.0F, 0.0F);
			cube_r21.func_78784_a(24, 80).func_228303_a_(-4.0F, -1.0F, -2.0F, 1.0F, 12.0F, 4.0F, 0.0F, false);
			cube_r21.func_78784_a(118, 27).func_228303_a_(3.0F, -1.0F, -2.0F, 1.0F, 12.0F, 4.0F, 0.0F, false);
			cube_r21.func_78784_a(119, 67).func_228303_a_(-2.0F, -1.0F, 3.0F, 4.0F, 12.0F, 1.0F, 0.0F, false);
			cube_r21.func_78784_a(102, 120).func_228303_a_(-2.0F, -1.0F, -4.0F, 4.0F, 12.0F, 1.0F, 0.0F, false);
			cube_r21.func_78784_a(72, 35).func_228303_a_(-3.0F, -2.0F, -3.0F, 6.0F, 14.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the five roots are drawn, and the children come along through their parents;
			// the colour and alpha arguments are not passed on, so the model draws without any
			// tint.
			arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Sets the three rotation fields directly in x, y, z order; it is called only during
			// construction to give child parts their fixed tilts.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Recomputed each frame from the entity's values, so nothing builds up in the model:
			// the rotor turns 1 radian per 20 ticks of age, e.g. 2 radians at age 40.
			rotor.field_78808_h = ageInTicks / 20.0f;
			// The legs use cos(limbSwing * 0.5) with opposite signs, so they swing against each
			// other, scaled by limbSwingAmount so a standing suit with amount 0 keeps them
			// straight.
			this.leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.5f) * -1 * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.5f) * 1 * limbSwingAmount;
			// The arms swing five times slower at 0.1, and adding PI to arm2's phase negates its
			// cosine, so the arms also move opposite each other; limbSwing 0 with amount 1 gives
			// leg -1, leg2 1, arm 1 and arm2 -1 radians.
			this.arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.1f) * 1 * limbSwingAmount;
			this.arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.1f + (float) Math.PI) * 1 * limbSwingAmount;
		}
	}
}
