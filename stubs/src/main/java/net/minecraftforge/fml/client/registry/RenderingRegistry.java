package net.minecraftforge.fml.client.registry;

/**
 * Stand-in for Forge's RenderingRegistry.
 */
public class RenderingRegistry {
}
