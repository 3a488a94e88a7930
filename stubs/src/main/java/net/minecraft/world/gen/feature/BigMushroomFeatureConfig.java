package net.minecraft.world.gen.feature;

/**
 * Stand-in for Minecraft's BigMushroomFeatureConfig.
 */
public class BigMushroomFeatureConfig {
}
