package net.minecraft.item;

/**
 * Stand-in for Minecraft's HoeItem.
 */
public class HoeItem extends ToolItem {
}
