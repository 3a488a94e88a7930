/*
 * Keeps the heights only and places no logs, unlike Minecraft's.
 */
package net.minecraft.world.gen.trunkplacer;

/**
 * Stand-in for Minecraft's ForkyTrunkPlacer.
 */
public class ForkyTrunkPlacer extends AbstractTrunkPlacer {
	public ForkyTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
		super(baseHeight, heightRandA, heightRandB);
	}
}
