package net.minecraft.world.gen.blockplacer;

/**
 * Stand-in for Minecraft's SimpleBlockPlacer.
 */
public class SimpleBlockPlacer {
}
