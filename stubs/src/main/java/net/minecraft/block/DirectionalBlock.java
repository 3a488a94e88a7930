package net.minecraft.block;

/**
 * Stand-in for Minecraft's DirectionalBlock.
 */
public abstract class DirectionalBlock extends Block {
}
