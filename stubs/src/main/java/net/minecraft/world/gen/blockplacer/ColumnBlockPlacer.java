package net.minecraft.world.gen.blockplacer;

/**
 * Stand-in for Minecraft's ColumnBlockPlacer: a column of at least minSize blocks and up to
 * extraSize more.
 */
public class ColumnBlockPlacer extends BlockPlacer {
	public final int minSize;
	public final int extraSize;

	public ColumnBlockPlacer(int minSize, int extraSize) {
		this.minSize = minSize;
		this.extraSize = extraSize;
	}
}
