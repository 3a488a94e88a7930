package net.minecraft.item;

/**
 * Stand-in for Minecraft's ShovelItem.
 */
public class ShovelItem extends ToolItem {
}
