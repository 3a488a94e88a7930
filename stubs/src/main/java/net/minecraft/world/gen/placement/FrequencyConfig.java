package net.minecraft.world.gen.placement;

/**
 * Stand-in for Minecraft's FrequencyConfig.
 */
public class FrequencyConfig {
}
