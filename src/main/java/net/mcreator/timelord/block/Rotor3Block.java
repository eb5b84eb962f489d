/*
 * Registers a block that uses a custom shape and a client render layer, together with a placing
 * item under the same registry name. initElements queues the block and item suppliers. Both the
 * item supplier and clientLoad depend on the static block field having been filled by the
 * registry. The shape is a full-height centred column shifted by the state's offset, and the two
 * boolean overrides answer with constants. When the inherited drop list is empty, a count-1 stack
 * of the block is returned instead.
 */
package net.mcreator.timelord.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.timelord.ScienceModElements;
import net.mcreator.timelord.itemgroup.BlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ScienceModElements.ModElement.Tag
public class Rotor3Block extends ScienceModElements.ModElement {
	/**
	 * Null until the registry supplies the block registered as science:rotor_3.
	 */
	@ObjectHolder("science:rotor_3")
	public static final Block block = null;
	public Rotor3Block(ScienceModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs during client setup, after registration, so block is already non-null here.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 10f).func_200951_a(0)

					.func_226896_b_());
			setRegistryName("rotor_3");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Constant false, whatever the state or position.
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Constant true, whatever the state or position.
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The state supplies a position-dependent offset. Adding it to the box keeps the shape
			// aligned with that offset rather than fixed to the block corner.
			Vec3d offset = state.func_191059_e(world, pos);
			// Box from 3.2 to 12.8 on the first and third axes and 0 to 16 on the second. 12.8 -
			// 3.2 = 9.6 wide, with 3.2 free on each side of a 16-unit span, then moved by the
			// offset components.
			return VoxelShapes.func_216384_a(func_208617_a(3.2, 0.0, 3.2, 12.8, 16.0, 12.8)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty inherited list is returned unchanged, so the fallback stack is added
			// only when nothing else drops.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
