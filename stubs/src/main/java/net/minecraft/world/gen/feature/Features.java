package net.minecraft.world.gen.feature;

/**
 * Stand-in for Minecraft's Features.
 */
public class Features {
}
