/*
 * Checks block behaviour on one shared server: how the coloured rotor faces when placed, rotated
 * and mirrored; the shape, render layer and drops of the glass rotors; drop counts and harvest
 * settings of walls and metal blocks; and which tab each block item sits in. onlyDrop is the
 * shared helper. It asks a block for drops in its func_176223_P state and requires exactly one
 * stack of that block's own item.
 */
package net.mcreator.timelord;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.timelord.block.BlueRotorBlock;
import net.mcreator.timelord.block.BlueWallBlock;
import net.mcreator.timelord.block.CabbleBlock;
import net.mcreator.timelord.block.DalekaniumBlockBlock;
import net.mcreator.timelord.block.OrangeRotorBlock;
import net.mcreator.timelord.block.Rotor2Block;
import net.mcreator.timelord.block.Rotor3Block;
import net.mcreator.timelord.block.RotorBlock;
import net.mcreator.timelord.block.TitaniumBlockBlock;
import net.mcreator.timelord.block.WhiteRotorBlock;
import net.mcreator.timelord.block.WhiteWallBlock;
import net.mcreator.timelord.itemgroup.BlocksItemGroup;
import net.mcreator.timelord.itemgroup.EnergyItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.ToolType;

class BlocksTest {
	@BeforeAll
	static void boot() {
		// Runs once before all tests in the class, so every test works on the same booted server.
		TestSupport.server();
	}

	private static ItemStack onlyDrop(Block block) {
		// The helper checks only the item and the number of stacks. A stack with count 0 still
		// passes, so each caller checks the count itself.
		List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), null);
		assertEquals(1, drops.size());
		assertSame(block.asItem(), drops.get(0).func_77973_b());
		return drops.get(0);
	}

	@Test
	void aColouredRotorFacesThePlacerAndTurns() {
		Block rotor = BlueRotorBlock.block;
		assertEquals(Direction.NORTH, rotor.func_176223_P().func_177229_b(HorizontalBlock.field_185512_D));
		PlayerEntity placer = TestSupport.player(TestSupport.newWorld());
		// With field_70177_z at -90 the placed rotor faces WEST. Rotating clockwise by 90 gives
		// NORTH, FRONT_BACK mirroring turns WEST into EAST, and LEFT_RIGHT leaves WEST as it is.
		placer.field_70177_z = -90;
		BlockState placed = rotor.func_196258_a(new BlockItemUseContext(placer));
		assertEquals(Direction.WEST, placed.func_177229_b(HorizontalBlock.field_185512_D));
		assertEquals(Direction.NORTH, placed.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(HorizontalBlock.field_185512_D));
		assertEquals(Direction.EAST, rotor.func_185471_a(placed, Mirror.FRONT_BACK).func_177229_b(HorizontalBlock.field_185512_D));
		assertEquals(Direction.WEST, rotor.func_185471_a(placed, Mirror.LEFT_RIGHT).func_177229_b(HorizontalBlock.field_185512_D));
		// Reads the hardness field directly and expects -1 for the coloured rotor.
		assertEquals(-1, rotor.hardness);
	}

	@Test
	void aGlassRotorIsANarrowCutoutColumn() {
		for (Block rotor : new Block[]{RotorBlock.block, Rotor2Block.block, Rotor3Block.block}) {
			// Each of the three rotors needs a single box from 0.2 to 0.8 on x and z and from 0 to
			// 1 on y, which is a centred column 0.6 wide and the full block tall. The 1e-9
			// tolerance absorbs floating-point error.
			List<AxisAlignedBB> boxes = rotor.func_220053_a(rotor.func_176223_P(), null, new BlockPos(0, 0, 0), null).boxes();
			assertEquals(1, boxes.size());
			AxisAlignedBB box = boxes.get(0);
			assertEquals(0.2, box.minX, 1e-9);
			assertEquals(0.8, box.maxX, 1e-9);
			assertEquals(0.2, box.minZ, 1e-9);
			assertEquals(0.8, box.maxZ, 1e-9);
			assertEquals(0, box.minY, 1e-9);
			assertEquals(1, box.maxY, 1e-9);
			// The three glass rotors must also share a false func_220081_d result, the same render
			// layer and a drop of one item.
			assertFalse(rotor.func_220081_d(rotor.func_176223_P(), null, null));
			assertSame(RenderType.func_228643_e_(), RenderTypeLookup.layerOf(rotor));
			assertEquals(1, onlyDrop(rotor).getCount());
		}
	}

	@Test
	void wallsAndColouredRotorsDropAnEmptyStackAndMetalBlocksThemselves() {
		// Walls and the orange and white rotors yield one stack of their own item with count 0.
		// The titanium block yields a real stack of one.
		for (Block block : new Block[]{BlueWallBlock.block, WhiteWallBlock.block, OrangeRotorBlock.block, WhiteRotorBlock.block})
			assertEquals(0, onlyDrop(block).getCount());
		assertEquals(1, onlyDrop(TitaniumBlockBlock.block).getCount());
		// Titanium needs harvest level 4. Dalekanium needs level 6 with a pickaxe and has hardness
		// 5.
		assertEquals(4, TitaniumBlockBlock.block.getHarvestLevel(null));
		assertEquals(6, DalekaniumBlockBlock.block.getHarvestLevel(null));
		assertSame(ToolType.PICKAXE, DalekaniumBlockBlock.block.getHarvestTool(null));
		assertEquals(5, DalekaniumBlockBlock.block.hardness);
	}

	@Test
	void eachTabShowsItsBlockAndHasASearchBar() {
		// func_78016_d on the blocks tab must hold WhiteRotorBlock's item, and on the energy tab
		// CabbleBlock's item.
		assertSame(WhiteRotorBlock.block.asItem(), BlocksItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(CabbleBlock.block.asItem(), EnergyItemGroup.tab.func_78016_d().func_77973_b());
		for (ItemGroup tab : new ItemGroup[]{BlocksItemGroup.tab, EnergyItemGroup.tab}) {
			assertEquals("item_search.png", tab.getBackgroundImageName());
			assertTrue(tab.hasSearchBar());
		}
		// Links the tab given in each block item's properties, as in CabbleBlock's item supplier,
		// to the same tab object.
		assertSame(BlocksItemGroup.tab, RotorBlock.block.asItem().getGroup());
		assertSame(BlocksItemGroup.tab, BlueWallBlock.block.asItem().getGroup());
		assertSame(EnergyItemGroup.tab, CabbleBlock.block.asItem().getGroup());
	}
}
