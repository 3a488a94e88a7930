package net.minecraft.block;

/**
 * Stand-in for Minecraft's StairsBlock: a block shaped after the state of another, which it keeps.
 */
public class StairsBlock extends Block {
	private final BlockState modelState;

	public StairsBlock(BlockState modelState, AbstractBlock.Properties properties) {
		super(properties);
		this.modelState = modelState;
	}
}
