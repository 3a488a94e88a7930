/*
 * Keeps the heights only and places no logs, unlike Minecraft's.
 */
package net.minecraft.world.gen.trunkplacer;

/**
 * Stand-in for Minecraft's GiantTrunkPlacer.
 */
public class GiantTrunkPlacer extends AbstractTrunkPlacer {
	public GiantTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
		super(baseHeight, heightRandA, heightRandB);
	}
}
