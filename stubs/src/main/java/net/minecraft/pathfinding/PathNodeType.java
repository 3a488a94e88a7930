package net.minecraft.pathfinding;

/**
 * Stand-in for Minecraft's PathNodeType: what a mob's pathfinder makes of a block space.
 */
public enum PathNodeType {
	BLOCKED
}
