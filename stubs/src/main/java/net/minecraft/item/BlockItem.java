package net.minecraft.item;

import net.minecraft.block.Block;

/**
 * Stand-in for Minecraft's BlockItem: the item of a block; a stack made from the block holds it.
 */
public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		Item.field_179220_a.put(block, this);
	}

	public Block func_179223_d() {
		return block;
	}
}
