package net.minecraft.block.material;

/**
 * Stand-in for Minecraft's Material.
 */
public class Material {
}
