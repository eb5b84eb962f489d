/*
 * Checks both TARDIS entity types against the same cases. A TARDIS that has been moved goes back
 * to where it landed on the next tick. A right-click sends the player into the server's TARDIS
 * dimension, above a white wall block. It shows particles only over air, and only some kinds of
 * damage hurt it. landedTardis spawns each entity as a spawn egg would, and most cases run once
 * per type in a fresh world.
 */
package net.mcreator.timelord;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.timelord.block.WhiteWallBlock;
import net.mcreator.timelord.entity.Tardis2Entity;
import net.mcreator.timelord.entity.TardisEntity;
import net.mcreator.timelord.world.dimension.TardisDimensionDimension;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

class TardisTest {
	/**
	 * Each test loops over both types, so both entity classes are held to the same behaviour.
	 */
	private static final EntityType<?>[] TARDISES = {TardisEntity.entity, Tardis2Entity.entity};

	@BeforeAll
	static void boot() {
		TestSupport.server();
	}

	/**
	 * Spawns with SpawnReason.SPAWN_EGG and null for the last two arguments, then adds the entity
	 * to the world; the point passed in is where the tests expect it to have landed.
	 */
	private static MobEntity landedTardis(EntityType<?> type, ServerWorld world, double x, double y, double z) {
		MobEntity tardis = (MobEntity) type.func_200721_a(world);
		tardis.func_70012_b(x, y, z, 0, 0);
		tardis.func_213386_a(world, world.func_175649_E(new BlockPos(tardis)), SpawnReason.SPAWN_EGG, null, null);
		world.func_217376_c(tardis);
		return tardis;
	}

	@Test
	void aMovedTardisIsPutBackWhereItLanded() {
		for (EntityType<?> type : TARDISES) {
			ServerWorld world = TestSupport.newWorld();
			MobEntity tardis = landedTardis(type, world, 10.5, 70, -3.5);
			// The entity is moved several blocks off on each axis, and one tick must bring it back
			// to the exact landing point, half-block .5 offsets included.
			tardis.setPosition(14, 71, 2);
			world.tick();
			assertEquals(10.5, tardis.func_226277_ct_());
			assertEquals(70, tardis.func_226278_cu_());
			assertEquals(-3.5, tardis.func_226281_cx_());
		}
	}

	@Test
	void aPlayerWhoRightClicksEntersTheTardisWorld() {
		// The TARDIS world is the server's own and is shared across loop passes, so each type
		// lands 100 blocks further along x and its room is not confused with the one the previous
		// pass built.
		int x = 200;
		for (EntityType<?> type : TARDISES) {
			ServerWorld world = TestSupport.newWorld();
			MobEntity tardis = landedTardis(type, world, x, 64, 30);
			ServerPlayerEntity player = TestSupport.player(world);
			tardis.processInitialInteract(player, Hand.MAIN_HAND);
			ServerWorld inside = TestSupport.server().func_71218_a(TardisDimensionDimension.type);
			// The player must have left the landing world for the server's TARDIS world, not
			// merely be listed in both.
			assertSame(inside, player.field_70170_p);
			assertTrue(inside.entities().contains(player));
			assertFalse(world.entities().contains(player));
			// The player arrives at the landing x and z, one block higher in y, above a white wall
			// block at the landing height.
			assertEquals(x, player.func_226277_ct_());
			assertEquals(65, player.func_226278_cu_());
			assertEquals(30, player.func_226281_cx_());
			assertSame(WhiteWallBlock.block, inside.func_180495_p(new BlockPos(x, 64, 30)).func_177230_c());
			x += 100;
		}
		ServerWorld world = TestSupport.newWorld();
		ServerPlayerEntity player = TestSupport.player(world);
		// Negative half-block landing: the wall is looked for at (-401, 64, -31), so -400.5 and
		// -30.5 must be floored, not truncated toward zero, which would give -400 and -30.
		landedTardis(TardisEntity.entity, world, -400.5, 64, -30.5).processInitialInteract(player, Hand.MAIN_HAND);
		assertSame(WhiteWallBlock.block, player.field_70170_p.func_180495_p(new BlockPos(-401, 64, -31)).func_177230_c());
	}

	@Test
	void itShowsParticlesOnlyOverAir() {
		for (EntityType<?> type : TARDISES) {
			ServerWorld world = TestSupport.newWorld();
			MobEntity tardis = landedTardis(type, world, 5, 64, 5);
			world.tick();
			assertEquals(4, world.particles().size());
			// Putting stone under it adds no particles: the count stays at the 4 from the first
			// tick.
			world.setBlockState(new BlockPos(5, 63, 5), Blocks.field_150348_b.func_176223_P(), 3);
			world.tick();
			assertEquals(4, world.particles().size());
			// With gravity off it keeps its height rather than dropping onto the stone.
			assertTrue(tardis.hasNoGravity());
			world = TestSupport.newWorld();
			// Stone at (0, 63, 0) is not under a TARDIS at x = z = -0.5: flooring places it over
			// block (-1, 63, -1), which is still air, so its 4 particles show.
			world.setBlockState(new BlockPos(0, 63, 0), Blocks.field_150348_b.func_176223_P(), 3);
			landedTardis(type, world, -0.5, 64, -0.5);
			world.tick();
			assertEquals(4, world.particles().size());
		}
	}

	@Test
	void onlySomeDamageHurtsIt() {
		for (EntityType<?> type : TARDISES) {
			ServerWorld world = TestSupport.newWorld();
			MobEntity tardis = (MobEntity) type.func_200721_a(world);
			// A new entity, never added to a world, starts at 100 health.
			assertEquals(100, tardis.getHealth());
			DamageSource[] harmless = {DamageSource.causeArrowDamage(new ArrowEntity(null, world), null), DamageSource.causePlayerDamage(TestSupport.player(world)),
					DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_180137_b};
			// Each of these six sources must be refused, with the call returning false and health
			// staying at 100.
			for (DamageSource source : harmless)
				assertFalse(tardis.func_70097_a(source, 5), source.damageType);
			assertEquals(100, tardis.getHealth());
			// A source made from the plain name magic gets through and takes the full 5, from 100
			// down to 95.
			assertTrue(tardis.func_70097_a(new DamageSource("magic"), 5));
			assertEquals(95, tardis.getHealth());
		}
	}
}
