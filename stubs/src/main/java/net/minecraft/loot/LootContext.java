package net.minecraft.loot;

/**
 * Stand-in for Minecraft's LootContext.
 */
public class LootContext {
}
