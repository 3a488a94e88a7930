package net.minecraft.world.gen.feature;

import java.util.List;

import net.minecraft.block.BlockState;

/**
 * Stand-in for Minecraft's SphereReplaceConfig (a disk): the state put down, its radius and half
 * height, and the states it may replace.
 */
public class SphereReplaceConfig implements IFeatureConfig {
	public final BlockState state;
	public final FeatureSpread radius;
	public final int halfHeight;
	public final List<BlockState> targets;

	public SphereReplaceConfig(BlockState state, FeatureSpread radius, int halfHeight, List<BlockState> targets) {
		this.state = state;
		this.radius = radius;
		this.halfHeight = halfHeight;
		this.targets = targets;
	}

	/** The 1.15 form, with a fixed radius. */
	public SphereReplaceConfig(BlockState state, int radius, int halfHeight, List<BlockState> targets) {
		this(state, FeatureSpread.func_242252_a(radius), halfHeight, targets);
	}
}
