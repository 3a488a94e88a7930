package net.minecraft.world.gen.treedecorator;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.gen.feature.Feature;

/**
 * Stand-in for Minecraft's TreeDecorator: adds blocks around a tree once its logs and leaves are
 * placed.
 */
public abstract class TreeDecorator {
	/** The side of a vine that holds on to the block on that side. */
	static final Map<Direction, BooleanProperty> VINE_SIDES = new EnumMap<>(Direction.class);
	static {
		for (Direction side : Direction.Plane.HORIZONTAL)
			VINE_SIDES.put(side, BooleanProperty.func_177716_a(side.name().toLowerCase()));
	}

	/** getDecoratorType */
	protected abstract TreeDecoratorType<?> func_230380_a_();

	/** place: decorates the tree made of these logs and leaves. */
	public abstract void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions,
			Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox);

	/** A vine beside each of these positions, on every side where there is air. */
	void vinesBeside(ISeedReader world, List<BlockPos> positions, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
		for (BlockPos next : positions)
			for (Direction side : Direction.Plane.HORIZONTAL) {
				BlockPos pos = next.func_177982_a(side.func_82601_c(), 0, side.func_82599_e());
				if (Feature.func_236297_b_(world, pos))
					func_227424_a_(world, pos, VINE_SIDES.get(side.func_176734_d()), changedBlocks, boundingBox);
			}
	}

	/** placeVine: the vine holding on by the given side. */
	protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty side, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
		func_227423_a_(world, pos, Blocks.field_150395_bd.func_176223_P(), changedBlocks, boundingBox);
	}

	/** setBlock: puts the state into the world and records the position as changed. */
	protected void func_227423_a_(IWorldWriter world, BlockPos pos, BlockState state, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
		world.func_180501_a(pos, state, 19);
		changedBlocks.add(pos);
	}
}
