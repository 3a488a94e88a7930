package net.minecraftforge.event;

/**
 * Stand-in for Forge's RegistryEvent.
 */
public class RegistryEvent<T> {
}
