package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

/**
 * Stand-in for Minecraft's SurfaceBuilderConfig: the top block and the one under it.
 */
public class SurfaceBuilderConfig {
	private final BlockState top;
	private final BlockState under;

	public SurfaceBuilderConfig(BlockState top, BlockState under, BlockState underWater) {
		this.top = top;
		this.under = under;
	}

	public BlockState getTop() {
		return top;
	}

	public BlockState getUnder() {
		return under;
	}
}
