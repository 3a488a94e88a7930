package net.minecraftforge.fml.event.server;

/**
 * Stand-in for Forge's FMLServerStartingEvent.
 */
public class FMLServerStartingEvent {
}
