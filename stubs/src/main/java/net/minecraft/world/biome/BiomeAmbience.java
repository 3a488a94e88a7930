package net.minecraft.world.biome;

/**
 * Stand-in for Minecraft's BiomeAmbience.
 */
public class BiomeAmbience {
}
