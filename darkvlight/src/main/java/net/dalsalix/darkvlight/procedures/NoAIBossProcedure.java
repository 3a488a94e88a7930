package net.dalsalix.darkvlight.procedures;

import java.util.Map;

import net.dalsalix.darkvlight.DarkVsLightMod;
import net.dalsalix.darkvlight.DarkVsLightModElements;
import net.minecraft.world.IWorld;

/**
 * The boss's idle moves (wandering, looking at players) go on while a darkend boss in the world is
 * without its shield.
 */
@DarkVsLightModElements.ModElement.Tag
public class NoAIBossProcedure extends DarkVsLightModElements.ModElement {
	public NoAIBossProcedure(DarkVsLightModElements instance) {
		super(instance, 51);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DarkVsLightMod.LOGGER.warn("Failed to load dependency world for procedure NoAIBoss!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		return DarkendBossEntityOnEntityTickUpdateProcedure.anyBoss(world, false);
	}
}
