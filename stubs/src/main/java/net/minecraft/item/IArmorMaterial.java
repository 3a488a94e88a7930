package net.minecraft.item;

/**
 * Stand-in for Minecraft's IArmorMaterial.
 */
public interface IArmorMaterial {
}
