package net.minecraft.world.biome;

/**
 * Stand-in for Minecraft's DefaultBiomeFeatures.
 */
public class DefaultBiomeFeatures {
}
