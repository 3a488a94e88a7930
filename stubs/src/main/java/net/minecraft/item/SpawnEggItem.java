package net.minecraft.item;

/**
 * Stand-in for Minecraft's SpawnEggItem.
 */
public class SpawnEggItem extends Item {
}
