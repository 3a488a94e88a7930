package net.minecraft.particles;

/**
 * Stand-in for Minecraft's BasicParticleType: a particle kind with no data of its own, so the
 * kind is also the particle.
 */
public class BasicParticleType extends ParticleType<BasicParticleType> implements IParticleData {
	public BasicParticleType(boolean alwaysShow) {
		super(alwaysShow);
	}
}
