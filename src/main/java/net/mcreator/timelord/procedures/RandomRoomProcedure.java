/*
 * Places one structure template at the block holding the given x, y, z coordinates, chosen at
 * random from sixteen names under the "science" namespace. executeProcedure first confirms that x,
 * y, z and world are present in the dependency map. It then walks a chain of if/else-if tests in
 * which each test draws a fresh Math.random value, so a later room is tried only after every
 * earlier test has failed. Every branch repeats the same steps: test field_72995_K, look the
 * template up by name, and place it with fixed settings when the lookup returns one.
 */
package net.mcreator.timelord.procedures;

import java.util.Map;

import net.mcreator.timelord.ScienceMod;
import net.mcreator.timelord.ScienceModElements;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

/**
 * Holds no fields, and all the work is in the static executeProcedure, so placing a room needs no
 * instance of this class.
 */
@ScienceModElements.ModElement.Tag
public class RandomRoomProcedure extends ScienceModElements.ModElement {
	public RandomRoomProcedure(ScienceModElements instance) {
		// Passes the element instance and the fixed number 127 to ScienceModElements.ModElement,
		// which decides what they are used for.
		super(instance, 127);
	}

	/**
	 * Expects the keys "x", "y" and "z" holding an Integer or Double, and "world" holding an
	 * IWorld, and places nothing unless all four are non-null.
	 */
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// A key mapped to null also ends the call, but the warning is logged only when the key is
		// absent altogether, so a present-but-null value returns silently.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ScienceMod.LOGGER.warn("Failed to load dependency x for procedure RandomRoom!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ScienceMod.LOGGER.warn("Failed to load dependency y for procedure RandomRoom!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ScienceMod.LOGGER.warn("Failed to load dependency z for procedure RandomRoom!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ScienceMod.LOGGER.warn("Failed to load dependency world for procedure RandomRoom!");
			return;
		}
		// An Integer is unboxed and widened to double, and any other value is cast straight to
		// Double, so a value of another type, such as a Float or Long, makes this cast throw
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The cast is unchecked, so a "world" value that is not an IWorld throws
		// ClassCastException here.
		IWorld world = (IWorld) dependencies.get("world");
		// Worked odds: corridor 30%, bedroom 0.7 × 0.15 = 10.5%, bedroompink 0.7 × 0.85 × 0.15 ≈
		// 8.9%. Each later 0.15 branch gets 0.85 times the chance of the branch before it.
		if ((Math.random() < 0.3)) {
			// Placement happens only when field_72995_K is false. When it is true the chosen
			// branch does nothing, and no other room is tried, because the random draws have
			// already settled the choice.
			if (!world.func_201672_e().field_72995_K) {
				// The cast to ServerWorld comes after the field_72995_K test, and the template is
				// looked up by the namespace "science" and the path "tardis-corridor".
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("science", "tardis-corridor"));
				// When the lookup returns null, nothing is placed and the call ends without a
				// message.
				if (template != null) {
					// The BlockPos constructor floors the double coordinates, so x = 10.7 becomes
					// block 10 and x = -0.5 becomes -1. Rotation.NONE and Mirror.NONE place the
					// structure in the orientation it was saved with.
					template.func_186253_b(world, new BlockPos(x, y, z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
				}
			}
		} else if ((Math.random() < 0.15)) {
			// This branch is reached with probability 0.7 × 0.15 = 10.5%, only after the corridor
			// test has failed.
			if (!world.func_201672_e().field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("science", "tardis-bedroom"));
				if (template != null) {
					template.func_186253_b(world, new BlockPos(x, y, z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
				}
			}
		} else if ((Math.random() < 0.15)) {
			// This branch is reached with probability 0.7 × 0.85 × 0.15 ≈ 8.9%, after both earlier
			// tests fail.
			if (!world.func_201672_e().field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("science", "tardis-bedroompink"));
				if (template != null) {
					template.func_186253_b(world, new BlockPos(x, y, z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
				}
			}
		} else if ((Math.random() < 0.15)) {
			if (!world.func_201672_e().field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("science", "tardis-emptyroom"));
				if (template != null) {
					template.func_186253_b(world, new BlockPos(x, y, z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
				}
			}
		} else if ((Math.random() < 0.15)) {
			if (!world.func_201672_e().field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("science", "tardis-enchant"));
				if (template != null) {
					template.func_186253_b(world, new BlockPos(x, y, z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
				}
			}
		} else if ((Math.random() < 0.15)) {
			if (!world.func_201672_e().field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("science", "tardis-engine"));
				if (template != null) {
					template.func_186253_b(world, new BlockPos(x, y, z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
				}
			}
		} else if ((Math.random() < 0.15)) {
			if (!world.func_201672_e().field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("science", "tardis-farm"));
				if (template != null) {
					template.func_186253_b(world, new BlockPos(x, y, z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
				}
			}
		} else if ((Math.random() < 0.15)) {
			if (!world.func_201672_e().field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("science", "tardis-garden"));
				if (template != null) {
					template.func_186253_b(world, new BlockPos(x, y, z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
				}
			}
		} else if ((Math.random() < 0.15)) {
			if (!world.func_201672_e().field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("science", "tardis-knihovna"));
				if (template != null) {
					template.func_186253_b(world, new BlockPos(x, y, z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
				}
			}
		} else if ((Math.random() < 0.15)) {
			if (!world.func_201672_e().field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("science", "tardis-knihovna2"));
				if (template != null) {
					template.func_186253_b(world, new BlockPos(x, y, z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
				}
			}
		} else if ((Math.random() < 0.15)) {
			if (!world.func_201672_e().field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("science", "tardis-kuchyn"));
				if (template != null) {
					template.func_186253_b(world, new BlockPos(x, y, z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
				}
			}
		} else if ((Math.random() < 0.15)) {
			if (!world.func_201672_e().field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("science", "tardis-obyvak"));
				if (template != null) {
					template.func_186253_b(world, new BlockPos(x, y, z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
				}
			}
		} else if ((Math.random() < 0.25)) {
			// This is the only later test that uses 0.25 rather than 0.15, and it is reached with
			// probability 0.7 × 0.85^11 × 0.25 ≈ 2.9%. The two 0.15 branches after it are scaled
			// by the remaining 0.75: wardobe is about 1.3% and wc about 1.1%.
			if (!world.func_201672_e().field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("science", "tardis-sklad"));
				if (template != null) {
					template.func_186253_b(world, new BlockPos(x, y, z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
				}
			}
		} else if ((Math.random() < 0.15)) {
			if (!world.func_201672_e().field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("science", "tardis-wardobe"));
				if (template != null) {
					template.func_186253_b(world, new BlockPos(x, y, z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
				}
			}
		} else if ((Math.random() < 0.15)) {
			if (!world.func_201672_e().field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("science", "tardis-wc"));
				if (template != null) {
					template.func_186253_b(world, new BlockPos(x, y, z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
				}
			}
		} else {
			// This fallback runs only when all fifteen tests fail, with probability 0.7 × 0.85^13
			// × 0.75 ≈ 6.3%. It repeats the same field_72995_K and null checks as the other
			// branches.
			if (!world.func_201672_e().field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("science", "tardis-woodenbedroom"));
				if (template != null) {
					template.func_186253_b(world, new BlockPos(x, y, z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
				}
			}
		}
	}
}
