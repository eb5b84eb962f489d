// Stand-in for Minecraft 1.15.2's BlockClusterFeatureConfig: a patch of plants (none grow in this host).
package net.minecraft.world.gen.feature;

public class BlockClusterFeatureConfig implements IFeatureConfig {
}
