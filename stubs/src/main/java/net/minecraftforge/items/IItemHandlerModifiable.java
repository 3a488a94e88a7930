package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

/**
 * Stand-in for Forge's IItemHandlerModifiable: an item handler whose slots may be set directly.
 */
public interface IItemHandlerModifiable extends IItemHandler {
	void setStackInSlot(int slot, ItemStack stack);
}
