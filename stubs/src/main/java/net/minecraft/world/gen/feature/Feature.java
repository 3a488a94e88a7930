package net.minecraft.world.gen.feature;

/**
 * Stand-in for Minecraft's Feature.
 */
public abstract class Feature<FC extends IFeatureConfig> {
}
