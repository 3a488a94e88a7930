package net.minecraft.block;

/**
 * Stand-in for Minecraft's FallingBlock: a block the host lets fall when nothing holds it up
 * (the stand-in runs no block physics; it marks the kind of block).
 */
public class FallingBlock extends Block {
	public FallingBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
