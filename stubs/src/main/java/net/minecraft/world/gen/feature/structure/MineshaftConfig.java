package net.minecraft.world.gen.feature.structure;

/**
 * Stand-in for Minecraft's MineshaftConfig.
 */
public class MineshaftConfig {
}
