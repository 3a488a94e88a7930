package net.minecraft.world.gen.placement;

/**
 * Stand-in for Minecraft's Placement.
 */
public class Placement {
}
