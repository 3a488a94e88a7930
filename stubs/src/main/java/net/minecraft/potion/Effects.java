package net.minecraft.potion;

/**
 * Stand-in for Minecraft's Effects.
 */
public class Effects {
}
