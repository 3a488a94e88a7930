package net.minecraft.world.gen.feature.structure;

/**
 * Stand-in for Minecraft's OceanRuinConfig.
 */
public class OceanRuinConfig {
}
