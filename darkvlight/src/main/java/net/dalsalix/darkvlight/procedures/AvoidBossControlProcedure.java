/*
 * Decides whether the boss keeps away from players. The answer matches AttackWithOnlyShield
 * exactly: true only on a server world holding a living, shielded darkend boss.
 */
package net.dalsalix.darkvlight.procedures;

import java.util.Map;

import net.dalsalix.darkvlight.DarkVsLightMod;
import net.dalsalix.darkvlight.DarkVsLightModElements;
import net.minecraft.world.IWorld;

/**
 * The boss keeps away from players while a darkend boss in the world holds its shield.
 */
@DarkVsLightModElements.ModElement.Tag
public class AvoidBossControlProcedure extends DarkVsLightModElements.ModElement {
	public AvoidBossControlProcedure(DarkVsLightModElements instance) {
		super(instance, 52);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			// Only an absent key is logged; a key mapped to null returns false without a warning.
			if (!dependencies.containsKey("world"))
				DarkVsLightMod.LOGGER.warn("Failed to load dependency world for procedure AvoidBossControl!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		return DarkendBossEntityOnEntityTickUpdateProcedure.anyBoss(world, true);
	}
}
