/*
 * Builds the "tabblocks" item group in initElements and stores it in the static tab field. The
 * group enables a search bar, its func_78016_d returns a WhiteRotorBlock stack, and func_78025_a
 * is applied to it with "item_search.png".
 */
package net.mcreator.timelord.itemgroup;

import net.mcreator.timelord.ScienceModElements;
import net.mcreator.timelord.block.WhiteRotorBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ScienceModElements.ModElement.Tag
public class BlocksItemGroup extends ScienceModElements.ModElement {
	public BlocksItemGroup(ScienceModElements instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabblocks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Both overrides are marked client-only, and this one creates a new one-item stack
				// on each call.
				return new ItemStack(WhiteRotorBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
	/**
	 * Stays null until initElements has run.
	 */
	public static ItemGroup tab;
}
