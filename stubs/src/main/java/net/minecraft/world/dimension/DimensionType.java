// Stand-in for Minecraft 1.15.2's DimensionType: a named dimension and the factory of its Dimension; the overworld and those
// that Forge's DimensionManager registers.
package net.minecraft.world.dimension;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.ModDimension;

public class DimensionType {
	private static final Map<ResourceLocation, DimensionType> BY_NAME = new LinkedHashMap<>();
	public static final DimensionType field_223227_a_ = new DimensionType(new ResourceLocation("overworld"), null, (world, type) -> new Dimension(world, type, 0.0F) {
	}, true);
	private final ResourceLocation name;
	private final ModDimension modType;
	private final BiFunction<World, DimensionType, ? extends Dimension> factory;
	private final boolean hasSkyLight;

	public DimensionType(ResourceLocation name, ModDimension modType, BiFunction<World, DimensionType, ? extends Dimension> factory, boolean hasSkyLight) {
		this.name = name;
		this.modType = modType;
		this.factory = factory;
		this.hasSkyLight = hasSkyLight;
		// Constructing a type registers it by name here, so a repeated name replaces the earlier
		// one; Minecraft registers a type only through its register method.
		BY_NAME.put(name, this);
	}

	public static DimensionType func_193417_a(ResourceLocation name) {
		return BY_NAME.get(name);
	}

	public static Collection<DimensionType> all() {
		return Collections.unmodifiableCollection(BY_NAME.values());
	}

	public Dimension create(World world) {
		return factory.apply(world, this);
	}

	public ModDimension getModType() {
		return modType;
	}

	public boolean hasSkyLight() {
		return hasSkyLight;
	}

	public ResourceLocation getRegistryName() {
		return name;
	}

	@Override
	public String toString() {
		return name.toString();
	}
}
