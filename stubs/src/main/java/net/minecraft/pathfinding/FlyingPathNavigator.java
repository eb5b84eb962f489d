// Stand-in for Minecraft 1.15.2's FlyingPathNavigator: a flying mob's way finding (no AI runs in this host).
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class FlyingPathNavigator extends PathNavigator {
	public FlyingPathNavigator(MobEntity entity, World world) {
		super(entity, world);
	}
}
