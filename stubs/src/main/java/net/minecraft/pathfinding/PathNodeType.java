package net.minecraft.pathfinding;

/**
 * Stand-in for Minecraft's PathNodeType.
 */
public enum PathNodeType {
}
