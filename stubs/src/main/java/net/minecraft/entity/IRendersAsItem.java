package net.minecraft.entity;

import net.minecraft.item.ItemStack;

/**
 * Stand-in for Minecraft's IRendersAsItem: an entity drawn as the stack it gives.
 */
public interface IRendersAsItem {
	ItemStack func_184543_l();
}
