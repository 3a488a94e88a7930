package net.minecraft.world.gen.feature;

/**
 * Stand-in for Minecraft's TwoLayerFeature: a height limit and the sizes below and above it.
 */
public class TwoLayerFeature extends AbstractFeatureSizeType {
	public final int limit;
	public final int lowerSize;
	public final int upperSize;

	public TwoLayerFeature(int limit, int lowerSize, int upperSize) {
		this.limit = limit;
		this.lowerSize = lowerSize;
		this.upperSize = upperSize;
	}
}
