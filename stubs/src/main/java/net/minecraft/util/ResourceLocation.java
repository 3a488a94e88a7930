package net.minecraft.util;

/**
 * Stand-in for Minecraft's ResourceLocation.
 */
public class ResourceLocation {
}
