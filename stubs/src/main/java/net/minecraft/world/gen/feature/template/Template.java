// Stand-in for Minecraft 1.15.2's Template: a structure's blocks read from Minecraft's structure NBT (size, palette, blocks),
// placed at a position.
package net.minecraft.world.gen.feature.template;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class Template {
	private final List<BlockPos> positions = new ArrayList<>();
	private final List<BlockState> states = new ArrayList<>();

	public void read(CompoundNBT nbt) {
		positions.clear();
		states.clear();
		List<Object> palette = nbt.getList("palette");
		for (Object entry : nbt.getList("blocks")) {
			CompoundNBT block = (CompoundNBT) entry;
			int[] pos = ints(block.getList("pos"));
			Block type = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(((CompoundNBT) palette.get(block.getInt("state"))).func_74779_i("Name")));
			if (type != null) {
				positions.add(new BlockPos(pos[0], pos[1], pos[2]));
				states.add(type.func_176223_P());
			}
		}
	}

	private static int[] ints(List<Object> list) {
		int[] values = new int[list.size()];
		for (int i = 0; i < values.length; i++)
			values[i] = ((Number) list.get(i)).intValue();
		return values;
	}

	/** Places each block at the position plus its offset in the template; the mod places its structures unrotated. */
	public void func_186253_b(IWorld world, BlockPos pos, PlacementSettings settings) {
		for (int i = 0; i < positions.size(); i++) {
			BlockPos offset = positions.get(i);
			world.setBlockState(pos.add(offset.getX(), offset.getY(), offset.getZ()), states.get(i), 2);
		}
	}
}
