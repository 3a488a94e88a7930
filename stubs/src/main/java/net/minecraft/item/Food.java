package net.minecraft.item;

/**
 * Stand-in for Minecraft's Food.
 */
public class Food {
}
