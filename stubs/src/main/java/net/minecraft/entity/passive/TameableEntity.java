// Stand-in for Minecraft 1.15.2's TameableEntity: tamed or not, and its owner.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public abstract class TameableEntity extends AgeableEntity {
	private boolean tamed;
	private LivingEntity owner;

	protected TameableEntity(EntityType<? extends TameableEntity> type, World world) {
		super(type, world);
	}

	public boolean isTamed() {
		return tamed;
	}

	public void func_70903_f(boolean tamed) {
		this.tamed = tamed;
	}

	public void func_193101_c(PlayerEntity player) {
		this.func_70903_f(true);
		this.owner = player;
	}

	/**
	 * This stub stores the owner object; Minecraft looks the owner up by UUID.
	 */
	public LivingEntity func_70902_q() {
		return owner;
	}
}
