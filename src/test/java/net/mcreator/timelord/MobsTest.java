/*
 * Checks the mobs on one shared server: the dalek's attribute values and goal priorities, which
 * damage sources hurt it, where its ranged attack sends a bullet, how a player mounts and steers
 * the power suit, and which renderer, model and texture each drawn mob type gets. byPriority turns
 * a goal map into priority-to-class entries, so goals are compared by class rather than by
 * instance.
 */
package net.mcreator.timelord;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.timelord.entity.CybermanEntity;
import net.mcreator.timelord.entity.DalekEntity;
import net.mcreator.timelord.entity.PastPlayerEntity;
import net.mcreator.timelord.entity.PowerSuitEntity;
import net.mcreator.timelord.entity.Tardis2Entity;
import net.mcreator.timelord.entity.TardisEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class MobsTest {
	@BeforeAll
	static void boot() {
		TestSupport.server();
	}

	/**
	 * Shorthand that reads one attribute's value on the given entity through func_110148_a and
	 * func_111126_e.
	 */
	private static double attribute(LivingEntity entity, net.minecraft.entity.ai.attributes.IAttribute attribute) {
		return entity.func_110148_a(attribute).func_111126_e();
	}

	private static Map<Integer, Class<?>> byPriority(Map<Goal, Integer> goals) {
		Map<Integer, Class<?>> classes = new HashMap<>();
		// A targeting goal maps to the class it targets, so the dalek's target priority 1 reads
		// PastPlayerEntity.CustomEntity. Any other goal maps to its own class if it extends Goal
		// directly, and otherwise to its superclass, so a subclass of MeleeAttackGoal reads as
		// MeleeAttackGoal. Two goals at the same priority overwrite each other in the map.
		goals.forEach((goal, priority) -> classes.put(priority, goal instanceof NearestAttackableTargetGoal ? ((NearestAttackableTargetGoal<?>) goal).targetClass
				: goal.getClass().getSuperclass() == Goal.class ? goal.getClass() : goal.getClass().getSuperclass()));
		return classes;
	}

	@Test
	void aDalekHasItsAttributesAndGoals() {
		MobEntity dalek = (MobEntity) DalekEntity.entity.func_200721_a(TestSupport.newWorld());
		// The expected attribute values, in order, are 0.3, 10, 0, 3 and 0.3. getHealth must also
		// read 10 on a freshly created dalek.
		assertEquals(0.3, attribute(dalek, SharedMonsterAttributes.field_111263_d), 1e-9);
		assertEquals(10, attribute(dalek, SharedMonsterAttributes.field_111267_a), 1e-9);
		assertEquals(10, dalek.getHealth(), 1e-9);
		assertEquals(0, attribute(dalek, SharedMonsterAttributes.field_188791_g), 1e-9);
		assertEquals(3, attribute(dalek, SharedMonsterAttributes.field_111264_e), 1e-9);
		assertEquals(0.3, attribute(dalek, SharedMonsterAttributes.field_193334_e), 1e-9);
		// field_70715_bh is expected to hold goals at priorities 1, 2, 3 and 6, and field_70714_bg
		// goals at 1, 4, 5, 7 and 8.
		Map<Integer, Class<?>> targets = byPriority(dalek.field_70715_bh.goals());
		assertEquals(PastPlayerEntity.CustomEntity.class, targets.get(1));
		assertEquals(PlayerEntity.class, targets.get(2));
		assertEquals(CybermanEntity.CustomEntity.class, targets.get(3));
		assertEquals(HurtByTargetGoal.class, targets.get(6));
		Map<Integer, Class<?>> goals = byPriority(dalek.field_70714_bg.goals());
		assertEquals(RangedAttackGoal.class, goals.get(1));
		assertEquals(MeleeAttackGoal.class, goals.get(4));
		assertEquals(RandomWalkingGoal.class, goals.get(5));
		assertEquals(LookRandomlyGoal.class, goals.get(7));
		assertEquals(SwimGoal.class, goals.get(8));
		assertFalse(dalek.func_213397_c(1000));
		assertTrue(dalek.isPersistenceRequired());
		// hasNoGravity is asserted only after one func_70636_d call, not straight after creation.
		dalek.func_70636_d();
		assertTrue(dalek.hasNoGravity());
	}

	@Test
	void aDalekIsHurtByNeitherPlayersNorFallsNorDrowning() {
		ServerWorld world = TestSupport.newWorld();
		MobEntity dalek = (MobEntity) DalekEntity.entity.func_200721_a(world);
		// Damage of 4 from a player, field_76379_h or field_76369_e is refused and leaves health
		// at 10. field_76367_g is accepted and lowers health from 10 to 6.
		assertFalse(dalek.func_70097_a(DamageSource.causePlayerDamage(TestSupport.player(world)), 4));
		assertFalse(dalek.func_70097_a(DamageSource.field_76379_h, 4));
		assertFalse(dalek.func_70097_a(DamageSource.field_76369_e, 4));
		assertEquals(10, dalek.getHealth(), 1e-9);
		assertTrue(dalek.func_70097_a(DamageSource.field_76367_g, 4));
		assertEquals(6, dalek.getHealth(), 1e-9);
	}

	@Test
	void aDaleksRangedAttackFiresABulletAtItsTarget() {
		ServerWorld world = TestSupport.newWorld();
		DalekEntity.CustomEntity dalek = (DalekEntity.CustomEntity) DalekEntity.entity.func_200721_a(world);
		// The dalek is given 0, 64, 0 and the target 20, 64, 0 through func_70012_b, so they lie
		// along one axis. The bullet's first motion component must exceed 1.2 and its third must
		// stay under 0.6 in size.
		dalek.func_70012_b(0, 64, 0, 0, 0);
		PlayerEntity target = TestSupport.player(world);
		target.func_70012_b(20, 64, 0, 0, 0);
		dalek.func_82196_d(target, 1);
		// Bullets are found by their type, DalekEntity.arrow. Exactly one must exist after a
		// single attack.
		List<Entity> bullets = world.entities().stream().filter(entity -> entity.getType() == DalekEntity.arrow).collect(Collectors.toList());
		assertEquals(1, bullets.size());
		Vec3d motion = bullets.get(0).getMotion();
		assertTrue(motion.field_72450_a > 1.2, motion.toString());
		assertTrue(Math.abs(motion.field_72449_c) < 0.6, motion.toString());
	}

	@Test
	void aPlayerRidesAndSteersThePowerSuit() {
		ServerWorld world = TestSupport.newWorld();
		PowerSuitEntity.CustomEntity suit = (PowerSuitEntity.CustomEntity) PowerSuitEntity.entity.func_200721_a(world);
		world.func_217376_c(suit);
		assertEquals(100, suit.getHealth(), 1e-9);
		suit.func_70012_b(0, 64, 0, 0, 0);
		PlayerEntity player = TestSupport.player(world);
		assertTrue(suit.processInitialInteract(player, Hand.MAIN_HAND));
		assertSame(suit, player.getRidingEntity());
		// The expected value works out as 64 + 2.5 × 0.75 − 0.4 = 64 + 1.875 − 0.4 = 65.475, with
		// a 1e-6 tolerance.
		assertEquals(64 + 2.5 * 0.75 - 0.4, player.func_226278_cu_(), 1e-6);
		// With field_70177_z = 90 and field_191988_bg = 1 on the rider, one world tick must copy
		// 90 into the suit's field_70177_z. The suit's func_226277_ct_ must reach -0.25 while
		// func_226281_cx_ stays 0, and the rider's func_226277_ct_ must equal the suit's.
		player.field_70177_z = 90;
		player.field_191988_bg = 1;
		world.tick();
		assertEquals(90, suit.field_70177_z, 1e-6);
		assertEquals(-0.25, suit.func_226277_ct_(), 1e-6);
		assertEquals(0, suit.func_226281_cx_(), 1e-6);
		assertEquals(suit.func_226277_ct_(), player.func_226277_ct_(), 1e-6);
	}

	@Test
	void eachDrawnMobHasItsRendererAndTexture() {
		// Parallel arrays: index i pairs a type, its texture file name and its model class. Index
		// 2, for example, is TardisEntity with science:textures/t2.png and Modeltardis.
		EntityType<?>[] types = {DalekEntity.entity, PowerSuitEntity.entity, TardisEntity.entity, Tardis2Entity.entity};
		String[] textures = {"dalek", "power_suit", "t2", "14"};
		Class<?>[] models = {DalekEntity.Modeldalek.class, PowerSuitEntity.Modelpower_suit.class, TardisEntity.Modeltardis.class, Tardis2Entity.Modelcustom_model.class};
		for (int i = 0; i < types.length; i++) {
			EntityRenderer<?> renderer = RenderingRegistry.factoryOf(types[i]).createRenderFor(new EntityRendererManager());
			// The renderer is asked for its texture with null, so the location it returns cannot
			// depend on the entity.
			assertEquals("science:textures/" + textures[i] + ".png", renderer.func_110775_a(null).toString());
			assertInstanceOf(models[i], ((LivingRenderer<?, ?>) renderer).getEntityModel());
		}
		// The bullet type only needs some renderer factory; no texture or model is checked for it.
		assertTrue(RenderingRegistry.factoryOf(DalekEntity.arrow) != null);
	}
}
