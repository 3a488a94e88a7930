package net.minecraft.nbt;

/**
 * Stand-in for Minecraft's INBT: any NBT value.
 */
public interface INBT {
}
