// Stand-in for Minecraft 1.15.2's MovementController: how a mob moves (no AI runs in this host).
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class MovementController {
	public MovementController(MobEntity mob) {
	}
}
