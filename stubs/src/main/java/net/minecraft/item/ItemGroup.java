// Stand-in for Minecraft 1.15.2's ItemGroup: a creative tab with its icon and background image.
package net.minecraft.item;

public abstract class ItemGroup {
	public static final ItemGroup field_78030_b = vanilla("buildingBlocks");
	public static final ItemGroup field_78026_f = vanilla("misc");
	public static final ItemGroup field_78040_i = vanilla("tools");
	public static final ItemGroup field_78037_j = vanilla("combat");
	public static final ItemGroup field_78035_l = vanilla("materials");
	private String backgroundImage = "items.png";

	public ItemGroup(String label) {
	}

	private static ItemGroup vanilla(String label) {
		return new ItemGroup(label) {
			@Override
			public ItemStack func_78016_d() {
				return ItemStack.field_190927_a;
			}
		};
	}

	public abstract ItemStack func_78016_d();

	public ItemGroup func_78025_a(String texture) {
		this.backgroundImage = texture;
		return this;
	}

	public String getBackgroundImageName() {
		return backgroundImage;
	}

	/** Forge: whether the tab has a search bar. */
	public boolean hasSearchBar() {
		return false;
	}
}
