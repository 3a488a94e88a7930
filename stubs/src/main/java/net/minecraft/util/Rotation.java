package net.minecraft.util;

/**
 * Stand-in for Minecraft's Rotation.
 */
public enum Rotation {
}
