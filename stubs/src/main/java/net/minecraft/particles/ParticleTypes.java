package net.minecraft.particles;

/**
 * Stand-in for Minecraft's ParticleTypes.
 */
public class ParticleTypes {
}
