package net.minecraft.advancements;

/**
 * Stand-in for Minecraft's AdvancementProgress.
 */
public class AdvancementProgress {
}
