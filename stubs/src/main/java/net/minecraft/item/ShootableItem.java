package net.minecraft.item;

/**
 * Stand-in for Minecraft's ShootableItem.
 */
public abstract class ShootableItem extends Item {
}
