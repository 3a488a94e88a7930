package net.minecraft.enchantment;

/**
 * Stand-in for Minecraft's Enchantments.
 */
public class Enchantments {
}
