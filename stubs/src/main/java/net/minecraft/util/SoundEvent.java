package net.minecraft.util;

/**
 * Stand-in for Minecraft's SoundEvent.
 */
public class SoundEvent {
}
