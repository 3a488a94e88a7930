package net.minecraft.client.renderer.entity;

/**
 * Stand-in for Minecraft's EntityRendererManager: what a renderer factory is handed.
 */
public class EntityRendererManager {
}
