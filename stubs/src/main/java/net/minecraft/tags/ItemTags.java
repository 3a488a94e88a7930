package net.minecraft.tags;

/**
 * Stand-in for Minecraft's ItemTags.
 */
public class ItemTags {
}
