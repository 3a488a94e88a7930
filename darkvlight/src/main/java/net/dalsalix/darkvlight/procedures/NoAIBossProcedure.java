package net.dalsalix.darkvlight.procedures;

import java.util.Map;

import net.dalsalix.darkvlight.DarkVsLightMod;
import net.dalsalix.darkvlight.DarkVsLightModElements;
import net.dalsalix.darkvlight.entity.DarkendBossEntityEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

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
		return world instanceof ServerWorld && !((ServerWorld) world).func_217482_a(DarkendBossEntityEntity.entity,
				boss -> boss.func_70089_S() && boss instanceof LivingEntity
						&& ((LivingEntity) boss).func_184586_b(Hand.OFF_HAND).func_77973_b() != Items.field_185159_cQ)
				.isEmpty();
	}
}
