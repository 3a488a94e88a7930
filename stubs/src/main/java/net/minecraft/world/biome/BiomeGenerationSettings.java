package net.minecraft.world.biome;

/**
 * Stand-in for Minecraft's BiomeGenerationSettings.
 */
public class BiomeGenerationSettings {
}
