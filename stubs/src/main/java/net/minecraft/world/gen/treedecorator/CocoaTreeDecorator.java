package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;

/**
 * Stand-in for Minecraft's CocoaTreeDecorator: keeps the chance it is built with. Vanilla's cocoa
 * pods are not stood in, so its own placing adds nothing; subclasses place their blocks.
 */
public class CocoaTreeDecorator extends TreeDecorator {
	/** Its codec gives back this decorator, with its chance. */
	private final TreeDecoratorType<CocoaTreeDecorator> type = new TreeDecoratorType<>(Codec.unit(() -> this));
	public final float probability;

	public CocoaTreeDecorator(float probability) {
		this.probability = probability;
	}

	@Override
	protected TreeDecoratorType<?> func_230380_a_() {
		return type;
	}

	@Override
	public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions,
			Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
	}
}
