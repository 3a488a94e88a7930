package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.Dimension;

/**
 * Stand-in for Minecraft's IWorld.
 */
public interface IWorld extends IWorldWriter, IBlockReader {
	/** isRemote */
	boolean func_201670_d();

	/** getWorld */
	World func_201672_e();

	/** getDimension (1.15) */
	Dimension func_201675_m();

	/** getBiome */
	Biome func_226691_t_(BlockPos pos);

	/** isAirBlock */
	boolean func_175623_d(BlockPos pos);
}
