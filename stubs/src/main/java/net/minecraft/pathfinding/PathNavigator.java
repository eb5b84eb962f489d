// Stand-in for Minecraft 1.15.2's PathNavigator: how a mob finds its way (no AI runs in this host).
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class PathNavigator {
	public PathNavigator(MobEntity entity, World world) {
	}
}
