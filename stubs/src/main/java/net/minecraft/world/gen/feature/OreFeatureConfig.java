package net.minecraft.world.gen.feature;

/**
 * Stand-in for Minecraft's OreFeatureConfig.
 */
public class OreFeatureConfig implements IFeatureConfig {
}
