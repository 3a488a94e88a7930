package net.minecraft.world.gen.feature;

/**
 * Stand-in for Minecraft's TwoLayerFeature.
 */
public class TwoLayerFeature {
}
