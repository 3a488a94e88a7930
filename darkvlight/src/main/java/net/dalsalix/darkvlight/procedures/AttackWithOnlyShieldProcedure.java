/*
 * Gates the boss's other attack on whether some living darkend boss holds its shield. A missing or
 * null world gives false, and AvoidBossControlProcedure returns exactly the same value.
 */
package net.dalsalix.darkvlight.procedures;

import java.util.Map;

import net.dalsalix.darkvlight.DarkVsLightMod;
import net.dalsalix.darkvlight.DarkVsLightModElements;
import net.minecraft.world.IWorld;

/**
 * The boss's slow attack: allowed while a darkend boss in the world holds its shield.
 */
@DarkVsLightModElements.ModElement.Tag
public class AttackWithOnlyShieldProcedure extends DarkVsLightModElements.ModElement {
	public AttackWithOnlyShieldProcedure(DarkVsLightModElements instance) {
		super(instance, 49);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			// The warning is logged only when the key is absent; a null value fails silently.
			if (!dependencies.containsKey("world"))
				DarkVsLightMod.LOGGER.warn("Failed to load dependency world for procedure AttackWithOnlyShield!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// With two bosses, one shielded and one not, this gate and AttackWithNoShield can both be
		// true.
		return DarkendBossEntityOnEntityTickUpdateProcedure.anyBoss(world, true);
	}
}
