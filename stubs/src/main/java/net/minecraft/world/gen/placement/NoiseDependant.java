package net.minecraft.world.gen.placement;

/**
 * Stand-in for Minecraft's NoiseDependant.
 */
public class NoiseDependant {
}
