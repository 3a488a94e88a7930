package net.minecraft.entity.player;

/**
 * Stand-in for Minecraft's PlayerInventory.
 */
public class PlayerInventory {
}
