// Stand-in for Minecraft 1.15.2's SoundType: the sounds a block makes, by name.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185852_e = new SoundType("metal");
	public static final SoundType field_185853_f = new SoundType("glass");
	public final String name;

	public SoundType(String name) {
		this.name = name;
	}
}
