package net.minecraft.client.renderer;

import net.minecraft.block.Block;

/**
 * Stand-in for Minecraft's RenderTypeLookup: takes the render layer for each block; with no
 * renderer here, nothing is drawn with it.
 */
public class RenderTypeLookup {
	public static void setRenderLayer(Block block, RenderType type) {
	}
}
