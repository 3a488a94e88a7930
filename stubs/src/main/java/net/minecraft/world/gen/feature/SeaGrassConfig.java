package net.minecraft.world.gen.feature;

/**
 * Stand-in for Minecraft's SeaGrassConfig: how many and the share that grows tall.
 */
public class SeaGrassConfig implements IFeatureConfig {
	public final int count;
	public final double tallProbability;

	public SeaGrassConfig(int count, double tallProbability) {
		this.count = count;
		this.tallProbability = tallProbability;
	}
}
