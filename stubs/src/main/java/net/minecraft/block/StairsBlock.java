package net.minecraft.block;

/**
 * Stand-in for Minecraft's StairsBlock.
 */
public class StairsBlock extends Block {
}
