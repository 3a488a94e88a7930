package net.minecraft.state;

/**
 * Stand-in for Minecraft's StateContainer.
 */
public class StateContainer<O, S> {
}
