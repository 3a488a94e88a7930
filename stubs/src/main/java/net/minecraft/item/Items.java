package net.minecraft.item;

/**
 * Stand-in for Minecraft's Items.
 */
public class Items {
}
