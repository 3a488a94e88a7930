package net.minecraft.world.dimension;

/**
 * Stand-in for Minecraft's DimensionType.
 */
public class DimensionType {
}
