package net.minecraft.world.gen.blockplacer;

/**
 * Stand-in for Minecraft's ColumnBlockPlacer.
 */
public class ColumnBlockPlacer {
}
