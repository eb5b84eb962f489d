// Stand-in for Minecraft 1.15.2's ServerPlayerEntity: a player on the server, who can be teleported to another world.
package net.minecraft.entity.player;

import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayerEntity(ServerWorld world) {
		super(world);
	}

	/**
	 * Only changes world and position; the game also updates the client.
	 */
	public void func_200619_a(ServerWorld world, double x, double y, double z, float yaw, float pitch) {
		if (world != field_70170_p) {
			((ServerWorld) field_70170_p).removeEntity(this);
			this.field_70170_p = world;
			world.func_217376_c(this);
		}
		func_70012_b(x, y, z, yaw, pitch);
	}
}
