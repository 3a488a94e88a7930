package net.minecraft.client.renderer.entity;

/**
 * Stand-in for Minecraft's SpriteRenderer.
 */
public class SpriteRenderer {
}
