package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Predicate;

import com.mojang.datafixers.Dynamic;
import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.world.gen.feature.template.RuleTest;

/**
 * Stand-in for Minecraft's OreFeatureConfig: which blocks an ore vein may replace (1.15: a filler
 * block type's predicate; 1.16: a rule test), the ore's state and the vein size. It keeps what it
 * is given.
 */
public class OreFeatureConfig implements IFeatureConfig {
	/** CODEC (1.16): the stand-in keeps no saved configs to decode. */
	public static final Codec<OreFeatureConfig> field_236566_a_ = () -> {
		throw new UnsupportedOperationException("the stand-in reads no saved feature configs");
	};

	private final FillerBlockType filler;
	private final RuleTest rule;
	/** size */
	public final int field_202444_b;
	/** state */
	public final BlockState field_202445_c;

	public OreFeatureConfig(FillerBlockType target, BlockState state, int size) {
		this.filler = target;
		this.rule = null;
		this.field_202445_c = state;
		this.field_202444_b = size;
	}

	public OreFeatureConfig(RuleTest target, BlockState state, int size) {
		this.filler = null;
		this.rule = target;
		this.field_202445_c = state;
		this.field_202444_b = size;
	}

	/** deserialize (1.15): the stand-in keeps no saved data to read a config from. */
	public static OreFeatureConfig func_214641_a(Dynamic<?> dynamic) {
		throw new UnsupportedOperationException("the stand-in reads no saved feature configs");
	}

	/** Whether the target (filler predicate or rule test) accepts the block state in place. */
	boolean targets(BlockState inPlace, Random random) {
		return rule != null ? rule.func_215181_a(inPlace, random) : filler.func_214738_b().test(inPlace);
	}

	/**
	 * A kind of block an ore replaces. Forge makes the host's enum extensible through create; the
	 * stand-in has only the created kinds, so it is a class.
	 */
	public static final class FillerBlockType {
		private final String name;
		private final Predicate<BlockState> predicate;

		private FillerBlockType(String name, Predicate<BlockState> predicate) {
			this.name = name;
			this.predicate = predicate;
		}

		public static FillerBlockType create(String enumName, String name, Predicate<BlockState> predicate) {
			return new FillerBlockType(name, predicate);
		}

		/** getTargetBlockPredicate */
		public Predicate<BlockState> func_214738_b() {
			return predicate;
		}
	}
}
