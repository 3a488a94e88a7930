package net.minecraft.world.gen.feature.structure;

/**
 * Stand-in for Minecraft's OceanRuinStructure.
 */
public class OceanRuinStructure {
}
