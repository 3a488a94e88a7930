package net.minecraft.block;

/**
 * Stand-in for Minecraft's Blocks.
 */
public class Blocks {
}
