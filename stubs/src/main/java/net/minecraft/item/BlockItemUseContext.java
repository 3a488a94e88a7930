package net.minecraft.item;

/**
 * Stand-in for Minecraft's BlockItemUseContext.
 */
public class BlockItemUseContext extends ItemUseContext {
}
