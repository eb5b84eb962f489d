// Stand-in for Minecraft 1.15.2's DamageSource: the vanilla sources the mod names, and the entity that dealt the damage.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;

public class DamageSource {
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public final String damageType;
	private Entity immediateSource;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}

	public Entity func_76364_f() {
		return immediateSource;
	}

	private static DamageSource by(String damageType, Entity source) {
		DamageSource damage = new DamageSource(damageType);
		damage.immediateSource = source;
		return damage;
	}

	public static DamageSource causePlayerDamage(PlayerEntity player) {
		return by("player", player);
	}

	public static DamageSource causeArrowDamage(AbstractArrowEntity arrow, Entity shooter) {
		// The shooter is ignored here, whereas Minecraft keeps it as the true source and marks the
		// damage as a projectile.
		return by("arrow", arrow);
	}
}
