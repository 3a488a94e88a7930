package net.minecraft.item;

/**
 * Stand-in for Minecraft's BlockItem.
 */
public class BlockItem extends Item {
}
