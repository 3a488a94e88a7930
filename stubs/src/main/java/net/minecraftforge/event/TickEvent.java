package net.minecraftforge.event;

/**
 * Stand-in for Forge's TickEvent.
 */
public class TickEvent {
}
