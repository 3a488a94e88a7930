package net.minecraft.util.registry;

/**
 * Stand-in for Minecraft's WorldGenRegistries.
 */
public class WorldGenRegistries {
}
