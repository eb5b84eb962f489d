/*
 * Declares a plain ingot item named titanium_ingot, in the same tab as dalekanium_ingot.
 * initElements adds only a supplier to the shared items list, and Forge's object holder injects
 * the registered item into the null field.
 */
package net.mcreator.timelord.item;

import net.mcreator.timelord.ScienceModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@ScienceModElements.ModElement.Tag
public class TitaniumIngotItem extends ScienceModElements.ModElement {
	@ObjectHolder("science:titanium_ingot")
	public static final Item block = null;
	public TitaniumIngotItem(ScienceModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("titanium_ingot"));
	}
}
