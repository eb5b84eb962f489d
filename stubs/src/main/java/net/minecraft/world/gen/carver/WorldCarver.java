// Stand-in for Minecraft 1.15.2's WorldCarver: carves through the blocks it may carve (no carving is done in this host).
package net.minecraft.world.gen.carver;

import java.util.Set;
import java.util.function.Function;

import com.google.common.collect.ImmutableSet;
import com.mojang.datafixers.Dynamic;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;

public abstract class WorldCarver<C extends ICarverConfig> {
	protected Set<Block> field_222718_j = ImmutableSet.of(Blocks.field_150348_b, Blocks.field_150346_d, Blocks.field_196658_i);
	protected final int maxHeight;

	public WorldCarver(Function<Dynamic<?>, ? extends C> deserializer, int maxHeight) {
		this.maxHeight = maxHeight;
	}

	public Set<Block> carvableBlocks() {
		return field_222718_j;
	}
}
