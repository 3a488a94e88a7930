package net.minecraft.block;

/**
 * Stand-in for Minecraft's FallingBlock.
 */
public class FallingBlock extends Block {
}
