package net.minecraft.client.renderer;

/**
 * Stand-in for Minecraft's RenderTypeLookup.
 */
public class RenderTypeLookup {
}
