package net.minecraftforge.items;

/**
 * Stand-in for Forge's IItemHandlerModifiable.
 */
public interface IItemHandlerModifiable extends IItemHandler {
}
