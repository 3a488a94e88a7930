package net.minecraft.world;

import net.minecraft.world.server.ServerWorld;

/**
 * Stand-in for Minecraft's ISeedReader: a world that world generation writes into.
 */
public interface ISeedReader extends IWorld {
	/** getWorld */
	@Override
	ServerWorld func_201672_e();
}
