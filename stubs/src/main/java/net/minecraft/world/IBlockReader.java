package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

/**
 * Stand-in for Minecraft's IBlockReader.
 */
public interface IBlockReader {
	/** getBlockState */
	BlockState func_180495_p(BlockPos pos);
}
