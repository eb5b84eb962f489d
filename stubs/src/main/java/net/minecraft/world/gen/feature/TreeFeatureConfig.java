// Stand-in for Minecraft 1.15.2's TreeFeatureConfig: a kind of tree (no trees grow in this host).
package net.minecraft.world.gen.feature;

public class TreeFeatureConfig implements IFeatureConfig {
}
