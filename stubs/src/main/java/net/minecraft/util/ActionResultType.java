package net.minecraft.util;

/**
 * Stand-in for Minecraft's ActionResultType.
 */
public enum ActionResultType {
}
