package net.minecraft.world.biome;

/**
 * Stand-in for Minecraft's SoundAdditionsAmbience.
 */
public class SoundAdditionsAmbience {
}
