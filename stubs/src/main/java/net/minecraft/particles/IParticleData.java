package net.minecraft.particles;

/**
 * Stand-in for Minecraft's IParticleData: a particle as it is added to a world.
 */
public interface IParticleData {
}
