/*
 * Declares a plain ingot item named dalekanium_ingot, in the same creative tab as titanium_ingot.
 * The item is built when the supplier queued in initElements is called, and the holder field stays
 * null until registration fills it.
 */
package net.mcreator.timelord.item;

import net.mcreator.timelord.ScienceModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@ScienceModElements.ModElement.Tag
public class DalekaniumIngotItem extends ScienceModElements.ModElement {
	@ObjectHolder("science:dalekanium_ingot")
	public static final Item block = null;
	public DalekaniumIngotItem(ScienceModElements instance) {
		super(instance, 139);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("dalekanium_ingot"));
	}
}
