package net.minecraft.world.biome;

import net.minecraft.util.SoundEvent;

/**
 * Stand-in for Minecraft's SoundAdditionsAmbience: a biome's added sound.
 */
public class SoundAdditionsAmbience {
	private final SoundEvent sound;

	public SoundAdditionsAmbience(SoundEvent sound, double tickChance) {
		this.sound = sound;
	}

	public SoundEvent getSound() {
		return sound;
	}
}
