package net.minecraft.world.gen.placement;

/**
 * Stand-in for Minecraft's ChanceConfig.
 */
public class ChanceConfig {
}
