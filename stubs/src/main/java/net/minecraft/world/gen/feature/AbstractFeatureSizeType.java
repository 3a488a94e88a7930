package net.minecraft.world.gen.feature;

/**
 * Stand-in for Minecraft's AbstractFeatureSizeType: the minimum size a tree needs.
 */
public abstract class AbstractFeatureSizeType {
}
