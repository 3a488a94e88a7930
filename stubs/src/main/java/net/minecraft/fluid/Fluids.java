package net.minecraft.fluid;

import net.minecraft.block.Blocks;

/**
 * Stand-in for Minecraft's Fluids.
 */
public class Fluids {
	/** EMPTY: no fluid; a space holding only it is air. */
	public static final Fluid field_204541_a = new Fluid(() -> Blocks.field_150350_a.func_176223_P());
}
