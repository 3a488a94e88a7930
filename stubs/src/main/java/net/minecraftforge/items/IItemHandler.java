package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

/**
 * Stand-in for Forge's IItemHandler: numbered slots of item stacks.
 */
public interface IItemHandler {
	int getSlots();

	ItemStack getStackInSlot(int slot);
}
