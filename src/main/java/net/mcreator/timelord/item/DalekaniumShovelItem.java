/*
 * Registers one shovel whose tool values come from an anonymous IItemTier with fixed numbers and
 * whose repair ingredient is the dalekanium ingot. Forge's ObjectHolder fills the static field
 * with the shovel registered under the matching id after registration.
 */
package net.mcreator.timelord.item;

import net.mcreator.timelord.ScienceModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ScienceModElements.ModElement.Tag
public class DalekaniumShovelItem extends ScienceModElements.ModElement {
	@ObjectHolder("science:dalekanium_shovel")
	public static final Item block = null;
	public DalekaniumShovelItem(ScienceModElements instance) {
		super(instance, 143);
	}

	@Override
	public void initElements() {
		// The tier constants are a separate copy of those in the other dalekanium tools, and they
		// are not shared with them. The 1f and -3f after the tier match the axe's values and go to
		// the ShovelItem constructor.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 1164;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 42;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(DalekaniumIngotItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("dalekanium_shovel"));
	}
}
