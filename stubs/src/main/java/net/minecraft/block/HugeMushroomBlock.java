package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;

/**
 * Stand-in for Minecraft's HugeMushroomBlock: a block with UP and DOWN faces, both shown by
 * default.
 */
public class HugeMushroomBlock extends Block {
	/** UP */
	public static final BooleanProperty field_196465_z = BooleanProperty.func_177716_a("up");
	/** DOWN */
	public static final BooleanProperty field_196460_A = BooleanProperty.func_177716_a("down");

	public HugeMushroomBlock(AbstractBlock.Properties properties) {
		super(properties);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_196465_z, true).func_206870_a(field_196460_A, true));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_196465_z, field_196460_A);
	}
}
