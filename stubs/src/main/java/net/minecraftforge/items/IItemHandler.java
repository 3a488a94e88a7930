package net.minecraftforge.items;

/**
 * Stand-in for Forge's IItemHandler.
 */
public interface IItemHandler {
}
