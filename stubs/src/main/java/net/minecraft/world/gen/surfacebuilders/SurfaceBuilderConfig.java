package net.minecraft.world.gen.surfacebuilders;

/**
 * Stand-in for Minecraft's SurfaceBuilderConfig.
 */
public class SurfaceBuilderConfig {
}
