// Stand-in for Minecraft 1.15.2's ParticleTypes: the particle the TARDIS shows.
package net.minecraft.particles;

public class ParticleTypes {
	public static final IParticleData field_197594_E = new IParticleData() {
	};
}
