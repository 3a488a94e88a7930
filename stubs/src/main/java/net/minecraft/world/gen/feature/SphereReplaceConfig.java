package net.minecraft.world.gen.feature;

/**
 * Stand-in for Minecraft's SphereReplaceConfig.
 */
public class SphereReplaceConfig {
}
