package net.minecraft.world.gen.foliageplacer;

/**
 * Stand-in for Minecraft's AcaciaFoliagePlacer.
 */
public class AcaciaFoliagePlacer {
}
