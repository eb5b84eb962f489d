// Stand-in for Minecraft 1.15.2's Registry: numeric ids of registered objects; BIOME shares its ids and objects with ForgeRegistries.BIOMES.
package net.minecraft.util.registry;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public abstract class Registry<T> {
	public static final Registry<Biome> field_212624_m = new Registry<Biome>() {
		@Override
		public int func_148757_b(Biome biome) {
			return ((ForgeRegistry<Biome>) ForgeRegistries.BIOMES).getID(biome);
		}

		@Override
		public Biome byId(int id) {
			return ((ForgeRegistry<Biome>) ForgeRegistries.BIOMES).getValue(id);
		}
	};

	public abstract int func_148757_b(T value);

	public abstract T byId(int id);
}
