/*
 * Checks where the mod's ores generate by running each configured ore feature directly at one
 * position in a test world and reading back the block left there. Features are found by scanning a
 * biome's underground-ore stage for an ore config whose target block is the ore. Each test world
 * has its dimension type set and holds a chosen block at POS, so a result equal to the ore means
 * it replaced that block, and an unchanged block means it refused. The basalt_dark_stone feature
 * is also checked for its registry entries and for being present in every biome. Because that
 * feature checks the world key rather than the type, it is tested with darkendKeyed.
 */
package net.dalsalix.darkvlight;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Random;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.dalsalix.darkvlight.block.BasaltDarkStoneBlock;
import net.dalsalix.darkvlight.block.BlindOreBlock;
import net.dalsalix.darkvlight.block.DarkStoneBlock;
import net.dalsalix.darkvlight.block.DarkendBasaltBlock;
import net.dalsalix.darkvlight.block.DarkendBurnDiamondBlock;
import net.dalsalix.darkvlight.block.DarkendDiamondsBlock;
import net.dalsalix.darkvlight.block.DarkendDioriteBlock;
import net.dalsalix.darkvlight.block.EnlightendStoneBlock;
import net.dalsalix.darkvlight.world.dimension.DarkendDimensionDimension;
import net.dalsalix.darkvlight.world.dimension.EnlightendDimensionDimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

class OreGenerationTest {
	/**
	 * Every world and placement uses this single position, so the setup block and the read-back
	 * block are at the same place.
	 */
	private static final BlockPos POS = new BlockPos(3, 20, 3);

	@BeforeAll
	static void start() {
		StandInLoader.load();
	}

	private static Biome biome(String name) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation("dark_vs_light", name));
	}

	/** The ore feature for this ore among the biome's underground ores, or null. */
	private static ConfiguredFeature<?, ?> ore(Biome biome, Block ore) {
		// Only the UNDERGROUND_ORES stage is searched, and the first matching feature wins, so a
		// second feature for the same ore in that stage is never seen.
		for (Supplier<ConfiguredFeature<?, ?>> s : biome.getGenerationSettings().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES)) {
			ConfiguredFeature<?, ?> feature = s.get();
			if (feature.config instanceof OreFeatureConfig && ((OreFeatureConfig) feature.config).field_202445_c.func_177230_c() == ore)
				return feature;
		}
		// A null result passed to place fails with an exception rather than a failed assertion, so
		// a missing feature surfaces as an error.
		return null;
	}

	private static ServerWorld world(DimensionType type, Block inPlace) {
		// Each call makes a fresh world, so placements from one check never leak into the next.
		ServerWorld world = new ServerWorld();
		world.setDimensionType(type);
		world.func_175656_a(POS, inPlace.func_176223_P());
		return world;
	}

	/** Runs the feature at POS as chunk decoration would, and gives the block left there. */
	private static Block place(ConfiguredFeature<?, ?> feature, ServerWorld world) {
		((OreFeature) feature.feature).func_241855_a(world, null, new Random(), POS, (OreFeatureConfig) feature.config);
		// Reads the block at POS after the feature ran; it equals the ore only if the feature
		// replaced the block that world put there.
		return world.func_180495_p(POS).func_177230_c();
	}

	private static ServerWorld darkendKeyed(Block inPlace) {
		// The type here is not the Darkend one; only the key names darkend_dimension. The basalt
		// check in noOreOutsideItsDimension shows that the key, not the type, decides for that
		// feature.
		ServerWorld world = world(DimensionType.field_223227_a_, inPlace);
		world.setDimensionKey(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("dark_vs_light:darkend_dimension")));
		return world;
	}

	@Test
	void oresAreAddedToTheirBiomesAndPlaceInTheirDimensionOverTheirBlock() {
		Biome dessert = biome("darkend_dessert");
		// All five ores from darkend_dessert must replace DarkStone in a world of the Darkend
		// type.
		for (Block ore : new Block[]{BlindOreBlock.block, DarkendBasaltBlock.block, DarkendBurnDiamondBlock.block, DarkendDiamondsBlock.block, DarkendDioriteBlock.block})
			assertSame(ore, place(ore(dessert, ore), world(DarkendDimensionDimension.type, DarkStoneBlock.block)));
		// DarkendBasalt alone also places in the Enlightend dimension over EnlightendStone, which
		// is why the Enlightend loop in noOreOutsideItsDimension leaves it out.
		assertSame(DarkendBasaltBlock.block, place(ore(dessert, DarkendBasaltBlock.block), world(EnlightendDimensionDimension.type, EnlightendStoneBlock.block)));
		assertNotNull(ore(biome("mountain_of_caves_biome"), BlindOreBlock.block));
		// BlindOre is absent from holo_forest even though that biome carries DarkendDiamonds, so
		// ore lists differ per biome.
		assertNull(ore(biome("holo_forest"), BlindOreBlock.block));
		assertNotNull(ore(biome("holo_forest"), DarkendDiamondsBlock.block));

		// 1.16: its rule test and configured feature are registered and every biome gets it on loading
		ResourceLocation name = new ResourceLocation("dark_vs_light:basalt_dark_stone");
		ConfiguredFeature<?, ?> basalt = WorldGenRegistries.field_243653_e.func_82594_a(name);
		assertNotNull(Registry.field_218363_D.func_82594_a(new ResourceLocation("dark_vs_light:basalt_dark_stone_match")));
		// The Forge feature registry under the same name holds the very feature object the
		// configured feature wraps.
		assertSame(basalt.feature, ForgeRegistries.FEATURES.getValue(name));
		// assertSame demands that the registered configured feature itself, not a copy, is in each
		// biome; the biome's name is the failure message.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertSame(basalt, ore(biome, BasaltDarkStoneBlock.block), biome.getRegistryName().toString());
		assertSame(BasaltDarkStoneBlock.block, place(basalt, darkendKeyed(DarkStoneBlock.block)));
	}

	@Test
	void noOreOutsideItsDimension() {
		Biome dessert = biome("darkend_dessert");
		// Each ore leaves DarkStone untouched in a world of DimensionType.field_223227_a_.
		for (Block ore : new Block[]{BlindOreBlock.block, DarkendBasaltBlock.block, DarkendBurnDiamondBlock.block, DarkendDiamondsBlock.block, DarkendDioriteBlock.block})
			assertSame(DarkStoneBlock.block, place(ore(dessert, ore), world(DimensionType.field_223227_a_, DarkStoneBlock.block)));
		// The Enlightend type stops four ores, but DarkendBasalt is left out because it does place
		// there.
		for (Block ore : new Block[]{DarkendBurnDiamondBlock.block, DarkendDiamondsBlock.block, DarkendDioriteBlock.block, BlindOreBlock.block})
			assertSame(DarkStoneBlock.block, place(ore(dessert, ore), world(EnlightendDimensionDimension.type, DarkStoneBlock.block)));
		// 1.16 reads the world key, which is the overworld's here
		assertSame(DarkStoneBlock.block, place(ore(dessert, BasaltDarkStoneBlock.block), world(DarkendDimensionDimension.type, DarkStoneBlock.block)));
	}

	@Test
	void noOreOverAnotherBlock() {
		Biome dessert = biome("darkend_dessert");
		// The four ores, DarkendBasalt excluded, are each checked against two blocks other than
		// DarkStone in the right dimension, and must leave both in place.
		for (Block ore : new Block[]{BlindOreBlock.block, DarkendBurnDiamondBlock.block, DarkendDiamondsBlock.block, DarkendDioriteBlock.block}) {
			assertSame(EnlightendStoneBlock.block, place(ore(dessert, ore), world(DarkendDimensionDimension.type, EnlightendStoneBlock.block)));
			assertSame(Blocks.field_150350_a, place(ore(dessert, ore), world(DarkendDimensionDimension.type, Blocks.field_150350_a)));
		}
		// DarkendBasalt is checked on its own against Blocks.field_150354_m.
		assertSame(Blocks.field_150354_m, place(ore(dessert, DarkendBasaltBlock.block), world(DarkendDimensionDimension.type, Blocks.field_150354_m)));
		// Even with the darkend_dimension key, basalt_dark_stone leaves EnlightendStone in place,
		// so both the key and the block must match.
		assertSame(EnlightendStoneBlock.block, place(ore(dessert, BasaltDarkStoneBlock.block), darkendKeyed(EnlightendStoneBlock.block)));
	}
}
