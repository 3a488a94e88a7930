package net.minecraft.world.gen.trunkplacer;

/**
 * Stand-in for Minecraft's ForkyTrunkPlacer.
 */
public class ForkyTrunkPlacer {
}
