package net.minecraft.client.renderer.entity.layers;

/**
 * Stand-in for Minecraft's BipedArmorLayer.
 */
public class BipedArmorLayer {
}
