package net.minecraft.entity.player;

/**
 * Stand-in for Minecraft's ServerPlayerEntity.
 */
public class ServerPlayerEntity extends PlayerEntity {
}
