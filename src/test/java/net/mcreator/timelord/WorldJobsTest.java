/*
 * Checks the mod's world-level work: Dalek invasions triggered through the saved map variables on
 * a world tick, the random-room procedure, biome settings, which biomes each mod dimension's
 * generator reports, the cave carver added to biomes, and dimension rules. tickWithInvasion writes
 * the invasion fields into the map variables and ticks once. The invasion tests then count Dalek
 * entities and read the ship's block. The map variables belong to the server, not to each new
 * world, so the saving test puts dalek back to an empty string.
 */
package net.mcreator.timelord;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.timelord.block.DalekaniumBlockBlock;
import net.mcreator.timelord.block.WhiteWallBlock;
import net.mcreator.timelord.entity.CybermanEntity;
import net.mcreator.timelord.entity.DalekEntity;
import net.mcreator.timelord.procedures.RandomRoomProcedure;
import net.mcreator.timelord.world.biome.MontasPlainsBiome;
import net.mcreator.timelord.world.biome.VenusPlainsBiome;
import net.mcreator.timelord.world.dimension.GallifreyDimension;
import net.mcreator.timelord.world.dimension.MontasDimension;
import net.mcreator.timelord.world.dimension.TardisDimensionDimension;
import net.mcreator.timelord.world.dimension.VenusDimension;
import net.mcreator.timelord.world.dimension.Year1500Dimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class WorldJobsTest {
	@BeforeAll
	static void boot() {
		TestSupport.server();
	}

	/**
	 * Filters by exact entity type, so other mobs in the world don't count.
	 */
	private static List<Entity> daleks(ServerWorld world) {
		return world.entities().stream().filter(entity -> entity.getType() == DalekEntity.entity).collect(Collectors.toList());
	}

	/**
	 * The variables are fetched through a new world but are the server's single set, as the saving
	 * test shows, so these values stay for later tests unless the tick clears dalek.
	 */
	private static ServerWorld tickWithInvasion(String dalek) {
		ServerWorld world = TestSupport.newWorld();
		ScienceModVariables.MapVariables variables = ScienceModVariables.MapVariables.get(world);
		variables.dalek = dalek;
		variables.dalekx = 100;
		variables.daleky = 80;
		variables.dalekz = -50;
		world.tick();
		return world;
	}

	@Test
	void anInvasionLandsAShipAndTenDaleks() {
		ServerWorld world = tickWithInvasion("invasion");
		assertSame(DalekaniumBlockBlock.block, world.func_180495_p(new BlockPos(100, 80, -50)).func_177230_c());
		List<Entity> daleks = daleks(world);
		assertEquals(10, daleks.size());
		for (Entity dalek : daleks) {
			// The ship's block sits at the invasion point (100, 80, -50), while every Dalek stands
			// 4 blocks further along x and z, at 104 and -46, on one of two heights, 83 or 78.
			assertEquals(104, dalek.func_226277_ct_());
			assertEquals(-46, dalek.func_226281_cx_());
			assertTrue(dalek.func_226278_cu_() == 83 || dalek.func_226278_cu_() == 78);
		}
		// The tick clears dalek once the invasion has landed.
		assertEquals("", ScienceModVariables.MapVariables.get(world).dalek);
	}

	@Test
	void aGreatInvasionLandsFiveShipsAlongX() {
		ServerWorld world = tickWithInvasion("invasion2");
		// Ships stand 15 blocks apart along x, at 100, 115, 130, 145 and 160, with ten Daleks each
		// for 50 in all.
		for (int ship = 0; ship < 5; ship++)
			assertSame(DalekaniumBlockBlock.block, world.func_180495_p(new BlockPos(100 + 15 * ship, 80, -50)).func_177230_c());
		assertEquals(50, daleks(world).size());
		assertEquals("", ScienceModVariables.MapVariables.get(world).dalek);
		// dalekx ends at 175, one 15-block step past the last ship at 160, so the stored x moves
		// on after each ship.
		assertEquals(175, ScienceModVariables.MapVariables.get(world).dalekx);
	}

	@Test
	void anyOtherValueLandsNothing() {
		// Any value other than the two invasion names lands no block and no Daleks and is left in
		// place.
		ServerWorld world = tickWithInvasion("peace");
		assertSame(Blocks.field_150350_a, world.func_180495_p(new BlockPos(100, 80, -50)).func_177230_c());
		assertTrue(daleks(world).isEmpty());
		assertEquals("peace", ScienceModVariables.MapVariables.get(world).dalek);
	}

	@Test
	void theMapVariablesAreTheServersAndSurviveSaving() {
		ScienceModVariables.MapVariables variables = ScienceModVariables.MapVariables.get(TestSupport.newWorld());
		// The same object comes back for a new overworld-type world and for the TARDIS dimension,
		// so the variables are held once per server.
		assertSame(variables, ScienceModVariables.MapVariables.get(TestSupport.server().func_71218_a(TardisDimensionDimension.type)));
		variables.dalek = "invasion2";
		variables.dalekx = 1.5;
		variables.daleky = -2;
		variables.dalekz = 3;
		variables.syncData(TestSupport.newWorld());
		// syncData must leave the data marked dirty, which is what has it written when the world
		// saves.
		assertTrue(variables.isDirty());
		ScienceModVariables.MapVariables read = new ScienceModVariables.MapVariables();
		// A fresh object reads back what the first one wrote, keeping all four fields, including
		// x's fraction 1.5 and the negative y.
		read.func_76184_a(variables.func_189551_b(new CompoundNBT()));
		assertEquals("invasion2", read.dalek);
		assertEquals(1.5, read.dalekx);
		assertEquals(-2, read.daleky);
		assertEquals(3, read.dalekz);
		// Puts dalek back to empty, since every other test shares these variables through the
		// server.
		variables.dalek = "";
	}

	@Test
	void aRandomRoomIsBuiltAtThePointGivenAllItsDependencies() {
		ServerWorld world = TestSupport.newWorld();
		// x and z go in as Integers and y as a Double, and the room must still land at (7, 40,
		// -9).
		RandomRoomProcedure.executeProcedure(TestSupport.dependencies("x", 7, "y", 40.0, "z", -9, "world", world));
		assertSame(WhiteWallBlock.block, world.func_180495_p(new BlockPos(7, 40, -9)).func_177230_c());
		String console = TestSupport.consoleOf(() -> RandomRoomProcedure.executeProcedure(TestSupport.dependencies("y", 40.0, "z", 9, "world", world)));
		assertTrue(console.contains("Failed to load dependency x for procedure RandomRoom!"), console);
		// (0, 40, 9) is checked because a missing x taken as 0 would have put the room there.
		assertSame(Blocks.field_150350_a, world.func_180495_p(new BlockPos(0, 40, 9)).func_177230_c());
	}

	@Test
	void biomesKeepTheirClimateSurfaceAndSpawns() {
		Biome montas = MontasPlainsBiome.biome;
		List<Biome.SpawnListEntry> monsters = montas.getSpawns(EntityClassification.MONSTER);
		assertEquals(1, monsters.size());
		assertSame(CybermanEntity.entity, monsters.get(0).entityType);
		assertEquals(20, monsters.get(0).itemWeight);
		assertEquals(1, monsters.get(0).minGroupCount);
		assertEquals(4, monsters.get(0).maxGroupCount);
		assertEquals(-1, montas.temperature);
		assertEquals(Biome.RainType.SNOW, montas.precipitation);
		assertEquals(2, montas.getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).size());
		Biome venus = VenusPlainsBiome.biome;
		assertSame(Blocks.field_150354_m, venus.func_205401_q().func_215452_a().func_204108_a().func_177230_c());
		assertSame(Blocks.field_150322_A, venus.func_205401_q().func_215452_a().func_204109_b().func_177230_c());
		assertEquals(2.0f, venus.temperature);
		assertEquals(0.4f, venus.scale);
	}

	/**
	 * Looks up by registry name; a name with no namespace, such as plains, resolves in the
	 * minecraft namespace.
	 */
	private static Biome biome(String name) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation(name));
	}

	/**
	 * Samples the biome at every 64th block across a 4096 × 4096 square centred on the origin, 64
	 * × 64 = 4096 points at height 0; this shows which biomes turn up, not where their borders
	 * lie.
	 */
	private static Set<Biome> biomesOf(ChunkGenerator<?> generator) {
		Set<Biome> found = new HashSet<>();
		for (int x = -2048; x < 2048; x += 64)
			for (int z = -2048; z < 2048; z += 64)
				found.add(generator.getBiomeProvider().func_225526_b_(x, 0, z));
		return found;
	}

	@Test
	void eachDimensionsGeneratorAnswersOnlyItsBiomes() {
		DimensionType[] types = {GallifreyDimension.type, VenusDimension.type, MontasDimension.type, Year1500Dimension.type, TardisDimensionDimension.type};
		List<List<Biome>> lists = Arrays.asList(Arrays.asList(biome("science:gallifrey_plains")),
				Arrays.asList(biome("science:venus_plains"), biome("science:venus_mountains")), Arrays.asList(biome("science:montas_plains")),
				Arrays.stream(new String[]{"plains", "mountains", "forest", "river", "frozen_river", "snowy_tundra", "snowy_mountains", "wooded_hills"})
						.map(WorldJobsTest::biome).collect(Collectors.toList()),
				Arrays.asList(biome("the_void")));
		// Each generator must report only biomes from its own list. The first three, which own one
		// or two biomes, must also show every one of them in the sample. Year1500's vanilla list
		// and the TARDIS void only have to contain what was found.
		for (int i = 0; i < types.length; i++) {
			Set<Biome> found = biomesOf(new ServerWorld(TestSupport.server(), types[i]).getChunkProvider().getChunkGenerator());
			assertTrue(lists.get(i).containsAll(found), types[i] + " answered " + found);
			if (i < 3)
				assertEquals(new HashSet<>(lists.get(i)), found, types[i].toString());
		}
		ChunkGenerator<?> tardis = TestSupport.server().func_71218_a(TardisDimensionDimension.type).getChunkProvider().getChunkGenerator();
		// Both settings blocks of the TARDIS generator are air, while Gallifrey's are stone and
		// water.
		assertSame(Blocks.field_150350_a, tardis.getSettings().func_205532_l().func_177230_c());
		assertSame(Blocks.field_150350_a, tardis.getSettings().func_205533_m().func_177230_c());
		ChunkGenerator<?> gallifrey = TestSupport.server().func_71218_a(GallifreyDimension.type).getChunkProvider().getChunkGenerator();
		assertSame(Blocks.field_150348_b, gallifrey.getSettings().func_205532_l().func_177230_c());
		assertSame(Blocks.field_150355_j, gallifrey.getSettings().func_205533_m().func_177230_c());
	}

	/**
	 * Counts only carvers whose class is under net.mcreator, leaving any vanilla carvers on the
	 * biome out.
	 */
	private static long modCarvers(Biome biome) {
		return biome.getCarvers(GenerationStage.Carving.AIR).stream().filter(carver -> carver.carver.getClass().getName().startsWith("net.mcreator")).count();
	}

	@Test
	void theCaveCarverIsAddedOnceHoweverManyWorldsAreMade() {
		// Builds three worlds of each of three types, nine in all; if each world added the carver
		// again, the counts below would be 3 or more instead of 1.
		for (int i = 0; i < 3; i++)
			for (DimensionType type : new DimensionType[]{GallifreyDimension.type, VenusDimension.type, Year1500Dimension.type})
				new ServerWorld(TestSupport.server(), type);
		// plains and wooded_hills are vanilla biomes, so the carver must reach biomes the mod does
		// not own.
		for (String name : new String[]{"science:gallifrey_plains", "science:venus_plains", "science:venus_mountains", "plains", "wooded_hills"})
			assertEquals(1, modCarvers(biome(name)), name);
		// get(0) relies on the mod's carver being the first AIR carver of gallifrey_plains.
		Set<Block> carved = biome("science:gallifrey_plains").getCarvers(GenerationStage.Carving.AIR).get(0).carver.carvableBlocks();
		assertEquals(new HashSet<>(Arrays.asList(Blocks.field_150348_b, Blocks.field_196611_F, Blocks.field_180395_cM)), carved);
		// the_void, the TARDIS dimension's only biome above, gets no carver.
		assertEquals(0, modCarvers(biome("the_void")));
	}

	@Test
	void dimensionsKeepTheirRules() {
		// Both dimensions are read from the server's own worlds, not from new ones.
		Dimension gallifrey = TestSupport.server().func_71218_a(GallifreyDimension.type).getDimension();
		Dimension venus = TestSupport.server().func_71218_a(VenusDimension.type).getDimension();
		assertFalse(gallifrey.func_76569_d());
		assertTrue(venus.func_76569_d());
		assertTrue(gallifrey.func_76567_e());
		assertEquals(0.8, gallifrey.func_76562_b(0, 0).field_72448_b);
		assertEquals(135 / 255d, venus.func_76562_b(0, 0).field_72449_c);
		assertFalse(gallifrey.canDoLightning(null));
		assertTrue(venus.func_76568_b(0, 0));
		assertFalse(TardisDimensionDimension.type.hasSkyLight());
	}
}
