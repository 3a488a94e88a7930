package net.minecraft.world.gen.blockstateprovider;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

/**
 * Stand-in for Minecraft's BlockStateProvider: which state a feature puts at a position.
 */
public abstract class BlockStateProvider {
	public abstract BlockState getBlockState(Random rand, BlockPos pos);
}
