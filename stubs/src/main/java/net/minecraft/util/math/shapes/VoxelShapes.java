// Stand-in for Minecraft 1.15.2's VoxelShapes: shapes from boxes, and their union.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShapes {
	public static VoxelShape func_197881_a(AxisAlignedBB box) {
		return new VoxelShape(Collections.singletonList(box));
	}

	public static VoxelShape func_216384_a(VoxelShape first, VoxelShape... others) {
		// Only lists the boxes, keeping overlaps, while Minecraft merges and simplifies the union.
		List<AxisAlignedBB> boxes = new ArrayList<>(first.boxes());
		for (VoxelShape other : others)
			boxes.addAll(other.boxes());
		return new VoxelShape(boxes);
	}
}
