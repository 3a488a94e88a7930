package net.minecraft.item;

/**
 * Stand-in for Minecraft's ToolItem.
 */
public class ToolItem extends TieredItem {
}
