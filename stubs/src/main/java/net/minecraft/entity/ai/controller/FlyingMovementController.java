// Stand-in for Minecraft 1.15.2's FlyingMovementController: how a flying mob moves (no AI runs in this host).
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class FlyingMovementController extends MovementController {
	public FlyingMovementController(MobEntity mob, int maxTurn, boolean hoversInPlace) {
		super(mob);
	}
}
