package net.minecraft.world.gen.blockplacer;

/**
 * Stand-in for Minecraft's SimpleBlockPlacer: one block at a time; field_236447_c_ is the instance.
 */
public class SimpleBlockPlacer extends BlockPlacer {
	public static final SimpleBlockPlacer field_236447_c_ = new SimpleBlockPlacer();
}
