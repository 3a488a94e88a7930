package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;
import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

/**
 * Stand-in for Minecraft's OreFeature. The shape of a vein is the host's own; the stand-in puts
 * the configured ore at the position it is given when the config's target accepts the block in
 * place there, so what decides the outcome is the mod's dimension and target checks.
 */
public class OreFeature extends Feature<OreFeatureConfig> {
	/** 1.15: the stand-in reads no saved configs, so the deserializer is not kept. */
	public OreFeature(Function<Dynamic<?>, ? extends OreFeatureConfig> deserializer) {
		super();
	}

	public OreFeature(Codec<OreFeatureConfig> codec) {
		super(codec);
	}

	/** place (1.15) */
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
		if (!config.targets(world.func_180495_p(pos), rand))
			return false;
		return world.func_180501_a(pos, config.field_202445_c, 2);
	}

	/** generate (1.16) */
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
		return func_212245_a(world, generator, rand, pos, config);
	}
}
