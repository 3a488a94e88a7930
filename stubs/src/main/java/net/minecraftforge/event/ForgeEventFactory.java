package net.minecraftforge.event;

/**
 * Stand-in for Forge's ForgeEventFactory.
 */
public class ForgeEventFactory {
}
