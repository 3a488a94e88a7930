package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.state.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

/**
 * Stand-in for Minecraft's BlockState: a block with one value for each property it declares. The
 * block's StateContainer gives one instance per combination of values.
 */
public class BlockState {
	private final Block owner;
	private final Map<IProperty<?>, Comparable<?>> values;

	public BlockState(Block owner, Map<IProperty<?>, Comparable<?>> values) {
		this.owner = owner;
		this.values = values;
	}

	/** getBlock */
	public Block func_177230_c() {
		return owner;
	}

	/** get */
	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
		return (T) values.get(property);
	}

	/** with */
	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(IProperty<T> property, V value) {
		Map<IProperty<?>, Comparable<?>> changed = new HashMap<>(values);
		changed.put(property, value);
		return owner.field_176227_L.state(changed);
	}

	/** getBlockHardness */
	public float func_185887_b(IBlockReader world, BlockPos pos) {
		return owner.properties.hardness;
	}

	/** getLightValue (1.15) */
	public int func_185906_d() {
		return owner.properties.lightLevel.applyAsInt(this);
	}

	@Override
	public String toString() {
		return owner + "" + values;
	}
}
