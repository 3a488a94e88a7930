package net.minecraft.world.gen.blockstateprovider;

/**
 * Stand-in for Minecraft's SimpleBlockStateProvider.
 */
public class SimpleBlockStateProvider {
}
