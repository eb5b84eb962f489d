// Stand-in for Minecraft 1.15.2's RenderType: a named render layer.
package net.minecraft.client.renderer;

public class RenderType {
	/**
	 * Only cutout exists here; Minecraft has several layers.
	 */
	private static final RenderType CUTOUT = new RenderType("cutout");
	public final String name;

	private RenderType(String name) {
		this.name = name;
	}

	public static RenderType func_228643_e_() {
		return CUTOUT;
	}
}
