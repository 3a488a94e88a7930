package net.minecraft.world.gen.placement;

/**
 * Stand-in for Minecraft's CountRangeConfig.
 */
public class CountRangeConfig {
}
