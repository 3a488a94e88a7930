package net.minecraft.entity;

/**
 * Stand-in for Minecraft's ILivingEntityData: spawn data handed from one initial spawn to the next
 * (the mod passes none).
 */
public interface ILivingEntityData {
}
