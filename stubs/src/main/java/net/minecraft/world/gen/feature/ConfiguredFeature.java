package net.minecraft.world.gen.feature;

/**
 * Stand-in for Minecraft's ConfiguredFeature.
 */
public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
}
