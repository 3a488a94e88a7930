package net.minecraft.item;

/**
 * Stand-in for Minecraft's TieredItem.
 */
public class TieredItem extends Item {
}
