package net.minecraft.world.gen.feature;

/**
 * Stand-in for Minecraft's BaseTreeFeatureConfig.
 */
public class BaseTreeFeatureConfig {
}
