package net.minecraft.world.gen.feature.structure;

/**
 * Stand-in for Minecraft's VillageConfig.
 */
public class VillageConfig {
}
