package net.minecraft.block;

/**
 * Stand-in for Minecraft's HugeMushroomBlock.
 */
public class HugeMushroomBlock extends Block {
}
