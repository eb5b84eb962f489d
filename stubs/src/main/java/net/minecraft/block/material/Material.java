// Stand-in for Minecraft 1.15.2's Material: the kind of matter a block is made of.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151573_f = new Material("iron");
	public static final Material field_151592_s = new Material("glass");
	public final String name;

	public Material(String name) {
		this.name = name;
	}
}
