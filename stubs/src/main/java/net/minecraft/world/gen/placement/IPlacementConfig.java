package net.minecraft.world.gen.placement;

/**
 * Stand-in for Minecraft's IPlacementConfig.
 */
public interface IPlacementConfig {
}
