package net.minecraft.item;

/**
 * Stand-in for Minecraft's ArmorItem.
 */
public class ArmorItem extends Item {
}
