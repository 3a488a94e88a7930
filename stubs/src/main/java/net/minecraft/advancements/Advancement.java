package net.minecraft.advancements;

/**
 * Stand-in for Minecraft's Advancement.
 */
public class Advancement {
}
