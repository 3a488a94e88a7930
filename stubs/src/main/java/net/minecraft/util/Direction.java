package net.minecraft.util;

/**
 * Stand-in for Minecraft's Direction.
 */
public enum Direction {
}
