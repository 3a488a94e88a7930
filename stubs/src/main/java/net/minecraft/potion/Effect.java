package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Stand-in for Minecraft's Effect: an active effect calls performEffect on the
 * ticks isReady allows. The host's own effects do nothing on their ticks here.
 */
public class Effect extends ForgeRegistryEntry<Effect> {
	protected Effect(EffectType type, int liquidColor) {
	}

	/** performEffect */
	public void func_76394_a(LivingEntity entity, int amplifier) {
	}

	/** isReady: whether performEffect runs on a tick with this duration left */
	public boolean func_76397_a(int duration, int amplifier) {
		return false;
	}
}
