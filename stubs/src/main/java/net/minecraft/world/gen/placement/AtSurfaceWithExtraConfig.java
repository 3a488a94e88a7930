package net.minecraft.world.gen.placement;

/**
 * Stand-in for Minecraft's AtSurfaceWithExtraConfig.
 */
public class AtSurfaceWithExtraConfig {
}
