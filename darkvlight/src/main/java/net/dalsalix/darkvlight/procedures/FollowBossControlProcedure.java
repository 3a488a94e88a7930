/*
 * Returns a yes/no answer built from the world dependency alone. With a world present, it returns
 * what anyBoss reports for that world with false as its second argument; otherwise it returns
 * false.
 */
package net.dalsalix.darkvlight.procedures;

import java.util.Map;

import net.dalsalix.darkvlight.DarkVsLightMod;
import net.dalsalix.darkvlight.DarkVsLightModElements;
import net.minecraft.world.IWorld;

/**
 * The boss hunts (targets and follows) while a darkend boss in the world is without its shield.
 */
@DarkVsLightModElements.ModElement.Tag
public class FollowBossControlProcedure extends DarkVsLightModElements.ModElement {
	public FollowBossControlProcedure(DarkVsLightModElements instance) {
		super(instance, 50);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DarkVsLightMod.LOGGER.warn("Failed to load dependency world for procedure FollowBossControl!");
			// A missing world gives the same false as a failed check.
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		return DarkendBossEntityOnEntityTickUpdateProcedure.anyBoss(world, false);
	}
}
