package net.minecraft.world.dimension;

/**
 * Stand-in for Minecraft's Dimension.
 */
public class Dimension {
}
