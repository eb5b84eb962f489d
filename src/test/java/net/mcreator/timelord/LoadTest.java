/*
 * Boots the server and checks what registration produced. It counts the entries in each registry
 * whose namespace is "science". It checks that looked-up entries are the very objects held in
 * static fields. It checks that every ObjectHolder field found in the mod's scan data is filled
 * with an object whose registry name matches the annotation. Finally it checks that the five
 * dimension types exist and link back to their registered mod dimensions.
 */
package net.mcreator.timelord;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.annotation.ElementType;

import org.junit.jupiter.api.Test;

import net.mcreator.timelord.block.RotorBlock;
import net.mcreator.timelord.entity.CybermanEntity;
import net.mcreator.timelord.entity.DalekEntity;
import net.mcreator.timelord.item.SkafanderItem;
import net.mcreator.timelord.potion.OxygenPotion;
import net.mcreator.timelord.world.biome.MontasPlainsBiome;
import net.mcreator.timelord.world.dimension.GallifreyDimension;
import net.mcreator.timelord.world.dimension.MontasDimension;
import net.mcreator.timelord.world.dimension.TardisDimensionDimension;
import net.mcreator.timelord.world.dimension.VenusDimension;
import net.mcreator.timelord.world.dimension.Year1500Dimension;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

class LoadTest {
	private static long ownEntries(IForgeRegistry<?> registry) {
		// Counts by namespace alone, so any element that adds or removes a registration changes
		// the expected number for that registry.
		return registry.getValues().stream().filter(value -> value.getRegistryName().getNamespace().equals("science")).count();
	}

	@Test
	void loadingRegistersEveryObjectAndFillsTheHolders() {
		TestSupport.server();
		assertEquals(12, ownEntries(ForgeRegistries.BLOCKS));
		// Items outnumber blocks, 41 to 12, because besides block items the mod registers
		// standalone items such as skafander_helmet.
		assertEquals(41, ownEntries(ForgeRegistries.ITEMS));
		assertEquals(1, ownEntries(ForgeRegistries.POTIONS));
		assertEquals(6, ownEntries(ForgeRegistries.BIOMES));
		assertEquals(7, ownEntries(ForgeRegistries.ENTITIES));
		assertEquals(5, ownEntries(ForgeRegistries.MOD_DIMENSIONS));

		// assertSame compares identity, so the holder field must be the registered instance itself
		// and not an equal copy.
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("science:rotor")), RotorBlock.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("science:rotor")), RotorBlock.block.asItem());
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("science:skafander_helmet")), SkafanderItem.helmet);
		assertSame(ForgeRegistries.POTIONS.getValue(new ResourceLocation("science:oxygen")), OxygenPotion.potion);
		assertTrue(OxygenPotion.potion.isBeneficial());
		assertSame(ForgeRegistries.BIOMES.getValue(new ResourceLocation("science:montas_plains")), MontasPlainsBiome.biome);
		assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("science:dalek")), DalekEntity.entity);
		assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("science:cyberman")), CybermanEntity.entity);
		// For past_player only presence in the registry is checked, not identity with the static
		// field.
		assertNotNull(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("science:past_player")));
		assertSame(ForgeRegistries.MOD_DIMENSIONS.getValue(new ResourceLocation("science:gallifrey")), GallifreyDimension.dimension);
	}

	@Test
	void everyObjectHolderHoldsItsObject() throws ReflectiveOperationException {
		TestSupport.server();
		int holders = 0;
		// Reads the same scan data that ScienceModElements reads, but keeps only FIELD targets
		// annotated with ObjectHolder, then reads each field reflectively.
		for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("science").getFile().getScanResult().getAnnotations()) {
			if (annotation.getTargetType() == ElementType.FIELD && annotation.getAnnotationType().getClassName().equals(ObjectHolder.class.getName())) {
				// get(null) reads a static field, which matches how the holders are declared, as
				// in CabbleBlock.block.
				Object value = Class.forName(annotation.getClassType().getClassName()).getField(annotation.getMemberName()).get(null);
				assertNotNull(value, annotation.getAnnotationData().toString());
				// The annotation value, such as "science:cabble", must equal the held object's
				// registry name as a string.
				assertEquals(annotation.getAnnotationData().get("value"), ((IForgeRegistryEntry<?>) value).getRegistryName().toString());
				holders++;
			}
		}
		// Expects 49 holder fields in all, so adding or removing any ObjectHolder field changes
		// this number.
		assertEquals(49, holders);
	}

	@Test
	void theServerStartMakesTheFiveDimensionTypes() {
		TestSupport.server();
		// names and types are parallel arrays. Index i pairs a name with its type, so index 3 is
		// year_1500 with Year1500Dimension.type.
		String[] names = {"gallifrey", "venus", "montas", "year_1500", "tardis_dimension"};
		DimensionType[] types = {GallifreyDimension.type, VenusDimension.type, MontasDimension.type, Year1500Dimension.type, TardisDimensionDimension.type};
		for (int i = 0; i < names.length; i++) {
			assertNotNull(types[i], names[i]);
			// Looking up science:name through func_193417_a must return the same type object, and
			// that type's getModType must be the registered mod dimension.
			assertSame(types[i], DimensionType.func_193417_a(new ResourceLocation("science", names[i])));
			assertSame(ForgeRegistries.MOD_DIMENSIONS.getValue(new ResourceLocation("science", names[i])), types[i].getModType());
		}
	}
}
