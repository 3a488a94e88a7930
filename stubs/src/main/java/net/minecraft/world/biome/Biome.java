package net.minecraft.world.biome;

/**
 * Stand-in for Minecraft's Biome.
 */
public class Biome {
}
