package net.minecraft.world.gen.placement;

/**
 * Stand-in for Minecraft's NoPlacementConfig: a placement config with no values.
 */
public class NoPlacementConfig implements IPlacementConfig {
}
