package net.minecraft.client.audio;

/**
 * Stand-in for Minecraft's BackgroundMusicSelector.
 */
public class BackgroundMusicSelector {
}
