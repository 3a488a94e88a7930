package net.minecraft.fluid;

import net.minecraft.block.BlockState;

/**
 * Stand-in for Minecraft's IFluidState: the fluid in a block space.
 */
public interface IFluidState {
	/** getBlockState: the block state this fluid leaves when it fills a space alone. */
	BlockState func_206883_i();
}
