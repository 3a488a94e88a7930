package net.minecraft.world.gen.surfacebuilders;

/**
 * Stand-in for Minecraft's SurfaceBuilder.
 */
public class SurfaceBuilder {
}
