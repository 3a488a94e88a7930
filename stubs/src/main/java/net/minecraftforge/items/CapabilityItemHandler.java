package net.minecraftforge.items;

/**
 * Stand-in for Forge's CapabilityItemHandler.
 */
public class CapabilityItemHandler {
}
