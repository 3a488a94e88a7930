package net.minecraft.world.biome;

import net.minecraft.particles.IParticleData;

/**
 * Stand-in for Minecraft's ParticleEffectAmbience: a particle and how likely it shows.
 */
public class ParticleEffectAmbience {
	private final IParticleData particle;
	private final float probability;

	public ParticleEffectAmbience(IParticleData particle, float probability) {
		this.particle = particle;
		this.probability = probability;
	}

	public IParticleData getParticle() {
		return particle;
	}

	public float getProbability() {
		return probability;
	}
}
