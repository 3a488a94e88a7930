package net.minecraft.util;

/**
 * Stand-in for Minecraft's RegistryKey.
 */
public class RegistryKey<T> {
}
