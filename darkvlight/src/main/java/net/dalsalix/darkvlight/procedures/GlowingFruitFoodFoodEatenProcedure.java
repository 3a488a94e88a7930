/*
 * Reads the entity dependency and, if it is living, applies a Glowing effect; any other entity is
 * left unchanged.
 */
package net.dalsalix.darkvlight.procedures;

import java.util.Map;

import net.dalsalix.darkvlight.DarkVsLightMod;
import net.dalsalix.darkvlight.DarkVsLightModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Eating a glowing fruit makes the eater glow (the Glowing effect) for 10 seconds.
 */
@DarkVsLightModElements.ModElement.Tag
public class GlowingFruitFoodFoodEatenProcedure extends DarkVsLightModElements.ModElement {
	public GlowingFruitFoodFoodEatenProcedure(DarkVsLightModElements instance) {
		super(instance, 69);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DarkVsLightMod.LOGGER.warn("Failed to load dependency entity for procedure GlowingFruitFoodFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The duration of 200 ticks is 10 seconds at 20 ticks per second, and amplifier 0 is level
		// I. The two false arguments are the ambient and show-particles flags.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188423_x, (int) 200, (int) 0, (false), (false)));
	}
}
