package net.minecraft.block;

/**
 * Stand-in for Minecraft's Block.
 */
public class Block extends AbstractBlock {
}
