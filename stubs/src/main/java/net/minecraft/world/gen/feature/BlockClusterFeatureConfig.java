package net.minecraft.world.gen.feature;

/**
 * Stand-in for Minecraft's BlockClusterFeatureConfig.
 */
public class BlockClusterFeatureConfig {
}
