package net.minecraft.world.gen.feature;

/**
 * Stand-in for Minecraft's SeaGrassConfig.
 */
public class SeaGrassConfig {
}
