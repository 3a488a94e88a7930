package net.minecraft.world.storage.loot;

/**
 * Stand-in for Minecraft's LootContext.
 */
public class LootContext {
}
