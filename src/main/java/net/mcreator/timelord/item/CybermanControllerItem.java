/*
 * Declares one plain item registered as cyberman_controller in a creative tab. initElements only
 * queues a supplier on the shared items list, and Forge's object holder later replaces the null
 * field with the registered item.
 */
package net.mcreator.timelord.item;

import net.mcreator.timelord.ScienceModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@ScienceModElements.ModElement.Tag
public class CybermanControllerItem extends ScienceModElements.ModElement {
	@ObjectHolder("science:cyberman_controller")
	public static final Item block = null;
	public CybermanControllerItem(ScienceModElements instance) {
		super(instance, 126);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("cyberman_controller"));
	}
}
