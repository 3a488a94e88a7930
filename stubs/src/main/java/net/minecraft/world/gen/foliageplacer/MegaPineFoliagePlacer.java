package net.minecraft.world.gen.foliageplacer;

/**
 * Stand-in for Minecraft's MegaPineFoliagePlacer.
 */
public class MegaPineFoliagePlacer {
}
