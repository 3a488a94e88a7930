package net.minecraft.world.biome;

/**
 * Stand-in for Minecraft's ParticleEffectAmbience.
 */
public class ParticleEffectAmbience {
}
