/*
 * Raises the crafter's Darkend value by one when a darkend hoe is made, the same step the
 * diamond-breaking procedure takes.
 */
package net.dalsalix.darkvlight.procedures;

import java.util.Map;

import net.dalsalix.darkvlight.DarkVsLightMod;
import net.dalsalix.darkvlight.DarkVsLightModElements;
import net.dalsalix.darkvlight.DarkVsLightModVariables;
import net.minecraft.entity.Entity;

/**
 * Crafting a darkend hoe gives the crafter one point of Darkend, synced to that player's client.
 */
@DarkVsLightModElements.ModElement.Tag
public class DarkendHoeItemIsCraftedsmeltedProcedure extends DarkVsLightModElements.ModElement {
	public DarkendHoeItemIsCraftedsmeltedProcedure(DarkVsLightModElements instance) {
		super(instance, 43);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DarkVsLightMod.LOGGER.warn("Failed to load dependency entity for procedure DarkendHoeItemIsCraftedsmelted!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// A missing capability is read as a fresh default, so the new value is that default's
			// Darkend plus one.
			double _setval = (((DarkVsLightModVariables.PlayerVariables) entity.getCapability(DarkVsLightModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DarkVsLightModVariables.PlayerVariables())).Darkend + 1);
			// Entities without the capability keep no value, because ifPresent skips them.
			entity.getCapability(DarkVsLightModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Darkend = _setval;
				// The sync is sent after the field is set, so the client never receives the old
				// value.
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
