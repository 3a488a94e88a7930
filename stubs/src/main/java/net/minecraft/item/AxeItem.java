package net.minecraft.item;

/**
 * Stand-in for Minecraft's AxeItem.
 */
public class AxeItem extends ToolItem {
}
