package net.minecraft.util.registry;

/**
 * Stand-in for Minecraft's Registry.
 */
public abstract class Registry<T> {
}
