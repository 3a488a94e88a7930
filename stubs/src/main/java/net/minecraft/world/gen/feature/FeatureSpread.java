package net.minecraft.world.gen.feature;

/**
 * Stand-in for Minecraft's FeatureSpread.
 */
public class FeatureSpread {
}
