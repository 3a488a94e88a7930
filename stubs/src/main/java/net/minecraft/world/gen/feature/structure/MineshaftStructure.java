package net.minecraft.world.gen.feature.structure;

/**
 * Stand-in for Minecraft's MineshaftStructure.
 */
public class MineshaftStructure {
}
