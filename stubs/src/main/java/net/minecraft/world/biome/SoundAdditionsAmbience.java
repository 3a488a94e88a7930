package net.minecraft.world.biome;

import net.minecraft.util.SoundEvent;

/**
 * Stand-in for Minecraft's SoundAdditionsAmbience: a sound and its chance each tick.
 */
public class SoundAdditionsAmbience {
	private final SoundEvent sound;
	private final double tickChance;

	public SoundAdditionsAmbience(SoundEvent sound, double tickChance) {
		this.sound = sound;
		this.tickChance = tickChance;
	}

	public SoundEvent getSound() {
		return sound;
	}

	public double getChancePerTick() {
		return tickChance;
	}
}
