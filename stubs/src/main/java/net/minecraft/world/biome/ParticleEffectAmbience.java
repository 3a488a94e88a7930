package net.minecraft.world.biome;

import net.minecraft.particles.IParticleData;

/**
 * Stand-in for Minecraft's ParticleEffectAmbience: the particle a biome shows.
 */
public class ParticleEffectAmbience {
	private final IParticleData particle;

	public ParticleEffectAmbience(IParticleData particle, float probability) {
		this.particle = particle;
	}

	public IParticleData getParticle() {
		return particle;
	}
}
