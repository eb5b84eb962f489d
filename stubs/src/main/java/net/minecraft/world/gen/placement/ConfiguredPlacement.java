// Stand-in for Minecraft 1.15.2's ConfiguredPlacement: a placement with its config.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement<DC extends IPlacementConfig> {
	public final Placement<DC> decorator;
	public final DC config;

	ConfiguredPlacement(Placement<DC> placement, DC config) {
		this.decorator = placement;
		this.config = config;
	}
}
