package net.minecraft.util;

/**
 * Stand-in for Minecraft's Rotation.
 */
public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90
}
