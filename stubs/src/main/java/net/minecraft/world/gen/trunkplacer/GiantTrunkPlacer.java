package net.minecraft.world.gen.trunkplacer;

/**
 * Stand-in for Minecraft's GiantTrunkPlacer.
 */
public class GiantTrunkPlacer {
}
