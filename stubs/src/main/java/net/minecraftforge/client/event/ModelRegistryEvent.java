package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

/**
 * Stand-in for Forge's ModelRegistryEvent, posted on the mod bus by the loader.
 */
public class ModelRegistryEvent extends Event {
}
