package net.minecraft.entity;

/**
 * Stand-in for Minecraft's IRendersAsItem.
 */
public interface IRendersAsItem {
}
