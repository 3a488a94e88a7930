package net.minecraft.state;

/**
 * Stand-in for Minecraft's IProperty.
 */
public interface IProperty<T extends Comparable<T>> {
}
