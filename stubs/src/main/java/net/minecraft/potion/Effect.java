// Stand-in for Minecraft 1.15.2's Effect: a registered status effect and its type (its colour is only drawn).
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	private final EffectType type;

	protected Effect(EffectType type, int liquidColor) {
		this.type = type;
	}

	public boolean isBeneficial() {
		return type == EffectType.BENEFICIAL;
	}
}
