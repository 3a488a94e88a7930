package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;

/**
 * Stand-in for Minecraft's EffectInstance: an effect with its duration left, amplifier and flags.
 */
public class EffectInstance {
	private final Effect potion;
	private int duration;
	private int amplifier;
	private boolean ambient;
	private boolean showParticles;

	public EffectInstance(Effect potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.showParticles = showParticles;
	}

	/** getPotion */
	public Effect func_188419_a() {
		return potion;
	}

	/** getAmplifier */
	public int func_76458_c() {
		return amplifier;
	}

	/** getDuration */
	public int func_76459_b() {
		return duration;
	}

	/** combine: a higher amplifier replaces this one, an equal one with a longer duration extends it */
	public boolean func_199308_a(EffectInstance other) {
		boolean changed = false;
		if (other.amplifier > amplifier) {
			amplifier = other.amplifier;
			duration = other.duration;
			changed = true;
		} else if (other.amplifier == amplifier && other.duration > duration) {
			duration = other.duration;
			changed = true;
		}
		if (changed) {
			ambient = other.ambient;
			showParticles = other.showParticles;
		}
		return changed;
	}

	/** tick: one active tick on the entity; false once the duration has run out */
	public boolean func_76455_a(LivingEntity entity) {
		if (duration > 0) {
			if (potion.func_76397_a(duration, amplifier))
				potion.func_76394_a(entity, amplifier);
			duration--;
		}
		return duration > 0;
	}
}
