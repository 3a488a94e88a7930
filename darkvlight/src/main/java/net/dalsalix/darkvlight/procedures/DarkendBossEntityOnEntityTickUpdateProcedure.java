/*
 * Runs each tick for the darkend boss and switches its off-hand shield by health. At half health
 * or less it equips the shield once and plays the spell sound. Above half it clears a held shield.
 * The static anyBoss lets the goal-gate procedures read that state across the whole world.
 */
package net.dalsalix.darkvlight.procedures;

import java.util.Map;

import net.dalsalix.darkvlight.DarkVsLightMod;
import net.dalsalix.darkvlight.DarkVsLightModElements;
import net.dalsalix.darkvlight.entity.DarkendBossEntityEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The boss's control each tick: at half its health or less it raises a shield in its off hand
 * (casting its spell, heard where it stands); above half it lowers it. The goal gates read the
 * shield.
 */
@DarkVsLightModElements.ModElement.Tag
public class DarkendBossEntityOnEntityTickUpdateProcedure extends DarkVsLightModElements.ModElement {
	public DarkendBossEntityOnEntityTickUpdateProcedure(DarkVsLightModElements instance) {
		super(instance, 47);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The entity, coordinates and world must all be present and non-null; the first one
		// missing ends the tick with no change.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DarkVsLightMod.LOGGER.warn("Failed to load dependency entity for procedure DarkendBossEntityOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DarkVsLightMod.LOGGER.warn("Failed to load dependency x for procedure DarkendBossEntityOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DarkVsLightMod.LOGGER.warn("Failed to load dependency y for procedure DarkendBossEntityOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DarkVsLightMod.LOGGER.warn("Failed to load dependency z for procedure DarkendBossEntityOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DarkVsLightMod.LOGGER.warn("Failed to load dependency world for procedure DarkendBossEntityOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Entities that are not LivingEntity are ignored, since they have no hands or health to
		// read.
		if (!(entity instanceof LivingEntity))
			return;
		boolean shielded = hasShield((LivingEntity) entity);
		// Example: if the second value is 200, a boss at 100 or below takes the shield branch,
		// while 100.5 lowers it. The equality case counts as shielding.
		if (((LivingEntity) entity).func_110143_aJ() <= ((LivingEntity) entity).func_110138_aP() / 2) {
			// Equipping only when no shield is held makes the sound play once per switch, not on
			// every tick below half health.
			if (!shielded) {
				((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, new ItemStack(Items.field_185159_cQ, (int) (1)));
				// On the server, the null player sends the sound to everyone nearby. The client
				// branch plays it only locally, with no distance delay.
				if (!world.func_201672_e().field_72995_K) {
					// The coordinates are truncated into a BlockPos here, while the client branch
					// uses the exact doubles.
					world.func_201672_e().func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dark_vs_light:bossspell")),
							SoundCategory.HOSTILE, (float) 1, (float) 1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dark_vs_light:bossspell")),
							SoundCategory.HOSTILE, (float) 1, (float) 1, false);
				}
			}
		} else if (shielded) {
			((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, ItemStack.field_190927_a);
		}
	}

	/**
	 * Only the item is compared, so the shield's count, damage and tags do not matter.
	 */
	private static boolean hasShield(LivingEntity boss) {
		return boss.func_184586_b(Hand.OFF_HAND).func_77973_b() == Items.field_185159_cQ;
	}

	/**
	 * What the goal gates read: whether a living darkend boss in the world holds its shield
	 * (withShield) or is without it.
	 */
	static boolean anyBoss(IWorld world, boolean withShield) {
		// The entity list is collected only to test it for emptiness. Bosses that are not alive
		// are skipped, so a dying boss opens no gate.
		return world instanceof ServerWorld && !((ServerWorld) world).func_217482_a(DarkendBossEntityEntity.entity,
				boss -> boss.func_70089_S() && boss instanceof LivingEntity && hasShield((LivingEntity) boss) == withShield).isEmpty();
	}
}
