package net.minecraft.item;

/**
 * Stand-in for Minecraft's PickaxeItem.
 */
public class PickaxeItem extends ToolItem {
}
