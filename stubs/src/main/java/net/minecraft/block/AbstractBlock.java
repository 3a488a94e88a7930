package net.minecraft.block;

/**
 * Stand-in for Minecraft's AbstractBlock.
 */
public abstract class AbstractBlock {
}
