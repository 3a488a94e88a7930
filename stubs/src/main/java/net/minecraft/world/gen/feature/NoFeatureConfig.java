package net.minecraft.world.gen.feature;

/**
 * Stand-in for Minecraft's NoFeatureConfig: a feature config with no values.
 */
public class NoFeatureConfig implements IFeatureConfig {
}
