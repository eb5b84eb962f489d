// Stand-in for Forge 1.15.2's DimensionManager: makes the DimensionType of a ModDimension.
package net.minecraftforge.common;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

public class DimensionManager {
	/**
	 * Registers nothing and drops data, unlike Forge's.
	 */
	public static DimensionType registerDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
		return new DimensionType(name, type, type.getFactory(), hasSkyLight);
	}
}
