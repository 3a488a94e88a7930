package net.minecraft.world.gen.blockplacer;

/**
 * Stand-in for Minecraft's BlockPlacer: how a patch puts its block down.
 */
public abstract class BlockPlacer {
}
