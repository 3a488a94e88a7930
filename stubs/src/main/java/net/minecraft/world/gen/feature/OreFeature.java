package net.minecraft.world.gen.feature;

/**
 * Stand-in for Minecraft's OreFeature.
 */
public class OreFeature extends Feature<OreFeatureConfig> {
}
