package net.minecraftforge.event.world;

/**
 * Stand-in for Forge's BiomeLoadingEvent.
 */
public class BiomeLoadingEvent {
}
