package net.minecraft.client.audio;

import net.minecraft.util.SoundEvent;

/**
 * Stand-in for Minecraft's BackgroundMusicSelector: a track and whether it replaces music
 * already playing.
 */
public class BackgroundMusicSelector {
	private final SoundEvent sound;
	private final boolean replaceCurrentMusic;

	public BackgroundMusicSelector(SoundEvent sound, int minDelay, int maxDelay, boolean replaceCurrentMusic) {
		this.sound = sound;
		this.replaceCurrentMusic = replaceCurrentMusic;
	}

	public SoundEvent getSoundEvent() {
		return sound;
	}

	public boolean shouldReplaceCurrentMusic() {
		return replaceCurrentMusic;
	}
}
