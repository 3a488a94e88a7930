package net.minecraft.client.renderer;

/**
 * Stand-in for Minecraft's ItemRenderer: the client's renderer of item stacks; it draws nothing.
 */
public class ItemRenderer {
}
