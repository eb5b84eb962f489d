// Stand-in for Minecraft 1.15.2's Blocks: the vanilla blocks the mod names.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

public class Blocks {
	public static final Block field_150350_a = of("air");
	public static final Block field_150348_b = of("stone");
	public static final Block field_196658_i = of("grass_block");
	public static final Block field_150346_d = of("dirt");
	public static final Block field_150347_e = of("cobblestone");
	public static final Block field_150355_j = of("water");
	public static final Block field_150354_m = of("sand");
	public static final Block field_196611_F = of("red_sand");
	public static final Block field_150322_A = of("sandstone");
	public static final Block field_180395_cM = of("red_sandstone");
	/** The block a Dalek bullet shows as. */
	public static final Block field_196810_gm = new Block(Block.Properties.func_200945_a(new Material("vanilla")));

	/**
	 * Air and water get default properties here too, so they count as solid full cubes, unlike
	 * Minecraft's.
	 */
	private static Block of(String name) {
		return new Block(Block.Properties.func_200945_a(new Material(name))).setRegistryName(new ResourceLocation(name));
	}
}
