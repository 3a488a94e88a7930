package net.minecraft.client.renderer.model;

/**
 * Stand-in for Minecraft's ModelRenderer.
 */
public class ModelRenderer {
}
