/*
 * Plays the darkend loner's hurt sound at a position taken from a map of named dependencies. The
 * four entries x, y, z and world are checked in that order, and the first one missing ends the
 * call silently. The coordinates are then read as numbers, and the sound is played through one of
 * two world calls, depending on the world's side flag.
 */
package net.dalsalix.darkvlight.procedures;

import java.util.Map;

import net.dalsalix.darkvlight.DarkVsLightMod;
import net.dalsalix.darkvlight.DarkVsLightModElements;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A hit darkend loner cries out: its hurt sound plays where it stands, for every hit (also the
 * fall and drowning hits it then shrugs off).
 */
@DarkVsLightModElements.ModElement.Tag
public class DarkendLonerEntityIsHurtProcedure extends DarkVsLightModElements.ModElement {
	public DarkendLonerEntityIsHurtProcedure(DarkVsLightModElements instance) {
		super(instance, 29);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null also ends the call, but only an absent key logs
		// a warning.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DarkVsLightMod.LOGGER.warn("Failed to load dependency x for procedure DarkendLonerEntityIsHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DarkVsLightMod.LOGGER.warn("Failed to load dependency y for procedure DarkendLonerEntityIsHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DarkVsLightMod.LOGGER.warn("Failed to load dependency z for procedure DarkendLonerEntityIsHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DarkVsLightMod.LOGGER.warn("Failed to load dependency world for procedure DarkendLonerEntityIsHurt!");
			return;
		}
		// An Integer is unboxed and widened, and any other value is cast to double. A Long or
		// Float therefore throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (!world.func_201672_e().field_72995_K) {
			// Here the position is a BlockPos built with int casts, which truncate toward zero, so
			// x = -0.5 plays at block 0 rather than -1.
			world.func_201672_e().func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
					(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dark_vs_light:dlonerhurt")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		} else {
			// This branch keeps the exact double coordinates and passes false as its final flag.
			world.func_201672_e().func_184134_a(x, y, z,
					(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dark_vs_light:dlonerhurt")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
		}
	}
}
