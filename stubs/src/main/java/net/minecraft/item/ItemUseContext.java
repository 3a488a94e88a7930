package net.minecraft.item;

/**
 * Stand-in for Minecraft's ItemUseContext.
 */
public class ItemUseContext {
}
