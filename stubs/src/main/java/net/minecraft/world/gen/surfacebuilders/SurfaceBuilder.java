// Stand-in for Minecraft 1.15.2's SurfaceBuilder: the default builder the biomes name (no terrain is built here).
package net.minecraft.world.gen.surfacebuilders;

public class SurfaceBuilder<C extends ISurfaceBuilderConfig> {
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<>();
}
