/*
 * Returns whether the block one above the given position passes the world check, and it serves as
 * a particle spawn condition. Each of x, y, z and world must be present and non-null, or the
 * result is false.
 */
package net.dalsalix.darkvlight.procedures;

import java.util.Map;

import net.dalsalix.darkvlight.DarkVsLightMod;
import net.dalsalix.darkvlight.DarkVsLightModElements;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Burn gaze wood gives off its particles when the space above it is open (air).
 */
@DarkVsLightModElements.ModElement.Tag
public class BurnedGazeWoodParticleSpawningConditionProcedure extends DarkVsLightModElements.ModElement {
	public BurnedGazeWoodParticleSpawningConditionProcedure(DarkVsLightModElements instance) {
		super(instance, 290);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// The checks run in the order x, y, z, world, so only the first missing dependency is
		// logged.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DarkVsLightMod.LOGGER.warn("Failed to load dependency x for procedure BurnedGazeWoodParticleSpawningCondition!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DarkVsLightMod.LOGGER.warn("Failed to load dependency y for procedure BurnedGazeWoodParticleSpawningCondition!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DarkVsLightMod.LOGGER.warn("Failed to load dependency z for procedure BurnedGazeWoodParticleSpawningCondition!");
			return false;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DarkVsLightMod.LOGGER.warn("Failed to load dependency world for procedure BurnedGazeWoodParticleSpawningCondition!");
			return false;
		}
		// Each coordinate must be an Integer or a Double. Any other number type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The int casts truncate toward zero, so x = -0.5 becomes block 0, not -1. With y = 64.0
		// the block checked is at 65.
		return world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) z));
	}
}
