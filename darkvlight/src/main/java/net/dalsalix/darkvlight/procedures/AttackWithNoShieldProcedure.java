/*
 * Gates the boss's attack on whether some living darkend boss in the world lacks its shield. It
 * returns false when the world dependency is missing, and the shared check in
 * DarkendBossEntityOnEntityTickUpdateProcedure does the rest.
 */
package net.dalsalix.darkvlight.procedures;

import java.util.Map;

import net.dalsalix.darkvlight.DarkVsLightMod;
import net.dalsalix.darkvlight.DarkVsLightModElements;
import net.minecraft.world.IWorld;

/**
 * The boss's fast attack: allowed while a darkend boss in the world is without its shield.
 */
@DarkVsLightModElements.ModElement.Tag
public class AttackWithNoShieldProcedure extends DarkVsLightModElements.ModElement {
	public AttackWithNoShieldProcedure(DarkVsLightModElements instance) {
		super(instance, 48);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			// A key present with a null value also returns false, but it logs no warning.
			if (!dependencies.containsKey("world"))
				DarkVsLightMod.LOGGER.warn("Failed to load dependency world for procedure AttackWithNoShield!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Outside a ServerWorld this is always false, so on the client the gate never opens.
		return DarkendBossEntityOnEntityTickUpdateProcedure.anyBoss(world, false);
	}
}
