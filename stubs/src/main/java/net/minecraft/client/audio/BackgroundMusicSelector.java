package net.minecraft.client.audio;

import net.minecraft.util.SoundEvent;

/**
 * Stand-in for Minecraft's BackgroundMusicSelector: a track, the least and most ticks between
 * plays, and whether it replaces music already playing.
 */
public class BackgroundMusicSelector {
	private final SoundEvent sound;
	private final int minDelay;
	private final int maxDelay;
	private final boolean replaceCurrentMusic;

	public BackgroundMusicSelector(SoundEvent sound, int minDelay, int maxDelay, boolean replaceCurrentMusic) {
		this.sound = sound;
		this.minDelay = minDelay;
		this.maxDelay = maxDelay;
		this.replaceCurrentMusic = replaceCurrentMusic;
	}

	public SoundEvent getSoundEvent() {
		return sound;
	}

	public int getMinDelay() {
		return minDelay;
	}

	public int getMaxDelay() {
		return maxDelay;
	}

	public boolean shouldReplaceCurrentMusic() {
		return replaceCurrentMusic;
	}
}
