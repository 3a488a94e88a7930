/*
 * Brings the mod up once through the loader, then reads its biomes back out of the Forge
 * registries and checks each against the static field its class exposes, along with climate,
 * surface blocks, features, structures, spawns, colours and ambience. Small helpers turn a
 * registry path into a biome, its top surface block, the resolved features of one generation
 * stage, its first tree config or one spawn entry. Each helper fails the test at once when the
 * thing sought is absent. Two tests run mod tree decorators against a fresh world with hand-built
 * log and leaf lists and check which neighbouring positions change. Every test reads the
 * registries filled by that single load.
 */
package net.dalsalix.darkvlight;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.dalsalix.darkvlight.block.BasaltDarkStoneBrickBlock;
import net.dalsalix.darkvlight.block.BlindLogBlock;
import net.dalsalix.darkvlight.block.ClarniteBlock;
import net.dalsalix.darkvlight.block.DarkStoneBlock;
import net.dalsalix.darkvlight.block.DarkendBasaltBlock;
import net.dalsalix.darkvlight.block.DarkendGrassBlock;
import net.dalsalix.darkvlight.block.DarkendLavaLeavesBlock;
import net.dalsalix.darkvlight.block.DarkendLavaWoodBlock;
import net.dalsalix.darkvlight.block.EnlightendGrassBlock;
import net.dalsalix.darkvlight.block.GlowingFruitBlock;
import net.dalsalix.darkvlight.block.HoloLeavesBlock;
import net.dalsalix.darkvlight.block.HoloLogBlock;
import net.dalsalix.darkvlight.block.SmoothDarkStoneBlock;
import net.dalsalix.darkvlight.entity.DarkendLonerEntity;
import net.dalsalix.darkvlight.entity.DarkendSurviverEntity;
import net.dalsalix.darkvlight.entity.DarkendTallendEntity;
import net.dalsalix.darkvlight.particle.DarkendDessertParticleParticle;
import net.dalsalix.darkvlight.world.biome.DarkendDessertBiome;
import net.dalsalix.darkvlight.world.biome.DeepDarkBiome;
import net.dalsalix.darkvlight.world.biome.EnlightendBiomeBiome;
import net.dalsalix.darkvlight.world.biome.EnlightendValleyBiome;
import net.dalsalix.darkvlight.world.biome.HoloForestBiome;
import net.dalsalix.darkvlight.world.biome.LavaForestBiome;
import net.dalsalix.darkvlight.world.biome.LavaSpringsBiome;
import net.dalsalix.darkvlight.world.biome.MountainOfCavesBiomeBiome;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.SeaGrassConfig;
import net.minecraft.world.gen.feature.structure.VillageConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The mod's biomes as the registries hold them once the loader has brought the mod up, and the
 * tree decorators their trees carry, placing blocks into a world.
 */
class BiomesTest {
	/**
	 * Position handed to the trunk and leaves providers. Each call gets a new unseeded Random and
	 * the result is compared by identity, so these checks only hold while those providers give
	 * back one fixed state.
	 */
	private static final BlockPos ORIGIN = new BlockPos(0, 0, 0);

	/**
	 * Runs once before any test, because every lookup below reads registries that stay empty until
	 * the mod has been loaded.
	 */
	@BeforeAll
	static void load() {
		StandInLoader.load();
	}

	/**
	 * Every registry key in these tests lives in the dark_vs_light namespace; mod("deep_dark")
	 * becomes dark_vs_light:deep_dark.
	 */
	private static ResourceLocation mod(String path) {
		return new ResourceLocation("dark_vs_light", path);
	}

	/**
	 * Fails with the path as the message when nothing is registered, so a missing biome is named
	 * instead of surfacing later as a null pointer.
	 */
	private static Biome biome(String path) {
		Biome biome = ForgeRegistries.BIOMES.getValue(mod(path));
		assertNotNull(biome, path);
		return biome;
	}

	/**
	 * Assumes the biome's surface builder carries a SurfaceBuilderConfig; a biome built with
	 * another config type fails here with a ClassCastException rather than an assertion.
	 */
	private static BlockState top(Biome biome) {
		return ((SurfaceBuilderConfig) biome.getGenerationSettings().getSurfaceBuilder().config).getTop();
	}

	/**
	 * Generation settings hold suppliers per stage. Each is resolved here so callers can filter on
	 * the configured feature and its config, in the order the biome lists them.
	 */
	private static List<ConfiguredFeature<?, ?>> features(Biome biome, GenerationStage.Decoration stage) {
		return biome.getGenerationSettings().getFeatures(stage).stream().map(Supplier::get).collect(Collectors.toList());
	}

	/**
	 * Takes the first vegetal feature whose feature is Feature.field_236291_c_ and casts its
	 * config. A biome with no such feature throws NoSuchElementException, failing the test.
	 */
	private static BaseTreeFeatureConfig tree(Biome biome) {
		return (BaseTreeFeatureConfig) features(biome, GenerationStage.Decoration.VEGETAL_DECORATION).stream()
				.filter(f -> f.feature == Feature.field_236291_c_).findFirst().orElseThrow().config;
	}

	/**
	 * A null type is rejected first, because filtering on s.type == null would just find nothing
	 * and report a less telling NoSuchElementException. Only the first matching entry is returned,
	 * so a second entry for the same type is never looked at.
	 */
	private static MobSpawnInfo.Spawners spawn(Biome biome, EntityClassification classification, EntityType<?> type) {
		assertNotNull(type);
		return biome.getSpawns(classification).stream().filter(s -> s.type == type).findFirst().orElseThrow();
	}

	/**
	 * Decodes a decorator from the registered type's codec. The identity checks against tree
	 * configs further down only pass while this gives back the same instance those configs hold.
	 */
	private static TreeDecorator decorator(String name) {
		TreeDecoratorType<?> type = ForgeRegistries.TREE_DECORATOR_TYPES.getValue(mod(name));
		assertNotNull(type, name);
		return type.getCodec().decode();
	}

	/**
	 * Each registry lookup is also compared by identity with the biome class's static field, so a
	 * separately built second instance in the registry would fail.
	 */
	@Test
	void oldStyleBiomesRegisterWithClimateSurfaceFeaturesStructuresSpawnsAndColours() {
		Biome dessert = biome("darkend_dessert");
		assertSame(DarkendDessertBiome.biome, dessert);
		assertSame(MountainOfCavesBiomeBiome.biome, biome("mountain_of_caves_biome"));
		assertSame(EnlightendBiomeBiome.biome, biome("enlightend_biome"));

		assertEquals(Biome.RainType.NONE, dessert.getPrecipitation());
		assertEquals(0.5F, dessert.getDepth());
		assertEquals(0.15F, dessert.getScale());
		assertEquals("dark_vs_light:mountain_of_caves_biome", dessert.getParent());
		SurfaceBuilderConfig surface = (SurfaceBuilderConfig) dessert.getGenerationSettings().getSurfaceBuilder().config;
		assertSame(DarkendBasaltBlock.block.func_176223_P(), surface.getTop());
		assertSame(SmoothDarkStoneBlock.block.func_176223_P(), surface.getUnder());
		assertSame(DarkStoneBlock.block.func_176223_P(), top(biome("mountain_of_caves_biome")));
		assertSame(EnlightendGrassBlock.block.func_176223_P(), top(biome("enlightend_biome")));

		ConfiguredFeature<?, ?> seagrass = features(dessert, GenerationStage.Decoration.VEGETAL_DECORATION).stream()
				.filter(f -> f.feature == Feature.field_203234_at).findFirst().orElseThrow();
		assertEquals(20, ((SeaGrassConfig) seagrass.config).count);
		assertEquals(1, seagrass.getPlacements().size());
		// A structure only counts when both the feature and the desert town-centres start pool
		// match, so a village with any other pool does not satisfy this.
		assertTrue(dessert.getGenerationSettings().getStructures().stream()
				.anyMatch(s -> s.feature == Feature.field_214550_p && "village/desert/town_centers".equals(((VillageConfig) s.config).startPool)));
		// The Tallend is looked up under MONSTER here, while the mountain biome lists the same
		// entity under CREATURE in the last test.
		assertEquals(20, spawn(dessert, EntityClassification.MONSTER, DarkendTallendEntity.entity).weight);

		// The five colours are compared as exact int values; func_225528_a_ is called with 0, 0 as
		// its arguments.
		assertEquals(-16777216, dessert.getWaterColor());
		assertEquals(-10092442, dessert.getWaterFogColor());
		assertEquals(-16777165, dessert.func_225528_a_(0, 0));
		assertEquals(-16751002, dessert.func_225527_a_());
		assertEquals(-13421824, dessert.func_225529_c_());
	}

	@Test
	void newStyleBiomesRegisterWithAmbienceSurfaceTreesAndSpawns() {
		assertSame(EnlightendValleyBiome.biome, biome("enlightend_valley"));
		assertSame(HoloForestBiome.biome, biome("holo_forest"));
		assertSame(LavaForestBiome.biome, biome("lava_forest"));
		assertSame(LavaSpringsBiome.biome, biome("lava_springs"));
		Biome deep = biome("deep_dark");
		assertSame(DeepDarkBiome.biome, deep);

		assertEquals(-1.0F, deep.getDepth());
		assertEquals(0.2F, deep.getTemperature());
		BiomeAmbience ambience = deep.getAmbience();
		assertEquals(-16777216, ambience.getFogColor());
		assertEquals(10387789, deep.func_225527_a_());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(mod("enchantedloop")), ambience.getAmbientSound());
		// Needed because assertSame above also passes when the registry lookup and the ambient
		// sound are both null.
		assertNotNull(ambience.getAmbientSound());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(mod("shadowarmor")), ambience.getAdditionsSound().getSound());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(mod("darkforest")), ambience.getMusic().getSoundEvent());
		assertSame(DarkendDessertParticleParticle.particle, ambience.getParticle().getParticle());
		// Ties the static particle field to what the registry holds, so the ambience particle is
		// the one registered and not a second instance.
		assertSame(DarkendDessertParticleParticle.particle, ForgeRegistries.PARTICLE_TYPES.getValue(mod("darkend_dessert_particle")));
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(mod("oceanending")), biome("lava_forest").getAmbience().getMusic().getSoundEvent());

		assertSame(BasaltDarkStoneBrickBlock.block.func_176223_P(), top(deep));
		assertSame(DarkendGrassBlock.block.func_176223_P(), top(biome("lava_springs")));
		BaseTreeFeatureConfig deepTree = tree(deep);
		assertSame(BlindLogBlock.block.func_176223_P(), deepTree.trunkProvider.getBlockState(new Random(), ORIGIN));
		assertSame(DarkendLavaLeavesBlock.block.func_176223_P(), deepTree.leavesProvider.getBlockState(new Random(), ORIGIN));
		// Three decorators are expected. The first two are matched by position against their
		// registered types, while the third, deep_dark_ctd, is only required to decode.
		assertEquals(3, deepTree.decorators.size());
		assertSame(decorator("deep_dark_lvtd"), deepTree.decorators.get(0));
		assertSame(decorator("deep_dark_tvtd"), deepTree.decorators.get(1));
		assertNotNull(decorator("deep_dark_ctd"));
		BaseTreeFeatureConfig holoTree = tree(biome("holo_forest"));
		assertSame(HoloLogBlock.block.func_176223_P(), holoTree.trunkProvider.getBlockState(new Random(), ORIGIN));
		assertSame(HoloLeavesBlock.block.func_176223_P(), holoTree.leavesProvider.getBlockState(new Random(), ORIGIN));
		// Only the trunk is checked for the enlightend valley tree, not its leaves or decorators.
		assertSame(DarkendLavaWoodBlock.block.func_176223_P(),
				tree(biome("enlightend_valley")).trunkProvider.getBlockState(new Random(), ORIGIN));

		MobSpawnInfo.Spawners survivers = spawn(deep, EntityClassification.MONSTER, DarkendSurviverEntity.entity);
		// Weight, minimum and maximum count are compared as one list so a mismatch reports all
		// three at once: here 20, 2 and 6.
		assertEquals(List.of(20, 2, 6), List.of(survivers.weight, survivers.minCount, survivers.maxCount));
	}

	@Test
	void aModTreeDecoratorPlacesItsBlockBesideTheLeavesWhereThereIsAir() {
		ServerWorld world = new ServerWorld();
		// One leaf at (0, 80, 0), with dark stone set on its +x side just below so that one side
		// is already occupied.
		BlockPos leaf = new BlockPos(0, 80, 0);
		BlockState stone = DarkStoneBlock.block.func_176223_P();
		world.func_180501_a(leaf.func_177982_a(1, 0, 0), stone, 3);
		Set<BlockPos> changed = new HashSet<>();

		// Runs the decorator with no logs and that single leaf. The changed set starts empty, so
		// everything it holds afterwards was recorded by this call.
		decorator("enlightend_valley_lvtd").func_225576_a_(world, new Random(), new ArrayList<>(), List.of(leaf), changed, new MutableBoundingBox());

		BlockState fruit = GlowingFruitBlock.block.func_176223_P();
		// Fruit lands on the three open horizontal sides, (-1,0,0), (0,0,1) and (0,0,-1), while
		// the stone at (1,0,0) stays. With exactly three entries in the changed set, neither the
		// position above nor the one below the leaf was recorded.
		assertSame(fruit, world.func_180495_p(leaf.func_177982_a(-1, 0, 0)));
		assertSame(fruit, world.func_180495_p(leaf.func_177982_a(0, 0, 1)));
		assertSame(fruit, world.func_180495_p(leaf.func_177982_a(0, 0, -1)));
		assertSame(stone, world.func_180495_p(leaf.func_177982_a(1, 0, 0)));
		assertEquals(3, changed.size());
	}

	@Test
	void theDeepDarkCocoaDecoratorPutsClarniteBesideOnlyTheLowestLogs() {
		ServerWorld world = new ServerWorld();
		BlockPos base = new BlockPos(0, 64, 0);
		BlockPos high = base.func_177982_a(0, 3, 0);
		// nextFloat always returns 0, so every roll the decorator makes comes out the same way on
		// every run instead of depending on chance.
		Random always = new Random() {
			@Override
			public float nextFloat() {
				return 0F;
			}
		};
		Set<BlockPos> changed = new HashSet<>();

		// Logs at y 64 and y 67 are passed with no leaves.
		decorator("deep_dark_ctd").func_225576_a_(world, always, List.of(base, high), new ArrayList<>(), changed, new MutableBoundingBox());

		// Clarnite must appear at the +x and -z sides of the lower log, the +x side of the upper
		// log must stay air, and the changed set must hold four positions.
		assertSame(ClarniteBlock.block.func_176223_P(), world.func_180495_p(base.func_177982_a(1, 0, 0)));
		assertSame(ClarniteBlock.block.func_176223_P(), world.func_180495_p(base.func_177982_a(0, 0, -1)));
		assertSame(Blocks.field_150350_a, world.func_180495_p(high.func_177982_a(1, 0, 0)).func_177230_c());
		assertEquals(4, changed.size());
	}

	@Test
	void aBiomesSpawnListForACategoryHoldsOnlyThatCategorysEntriesInOrder() {
		Biome mountain = biome("mountain_of_caves_biome");
		// Types are mapped out in list order, so the comparison checks order as well as content:
		// Loner, Tallend, then a vanilla type.
		List<EntityType<?>> creatures = mountain.getSpawns(EntityClassification.CREATURE).stream().map(s -> s.type).collect(Collectors.toList());
		assertEquals(List.of(DarkendLonerEntity.entity, DarkendTallendEntity.entity, EntityType.field_200740_af), creatures);
		assertEquals(List.of(EntityType.field_200725_aD, EntityType.field_203097_aH),
				mountain.getSpawns(EntityClassification.MONSTER).stream().map(s -> s.type).collect(Collectors.toList()));
		// A category with no entries must give an empty list rather than null, both for MISC here
		// and for MONSTER in the enlightend valley.
		assertTrue(mountain.getSpawns(EntityClassification.MISC).isEmpty());
		assertTrue(biome("enlightend_valley").getSpawns(EntityClassification.MONSTER).isEmpty());
	}
}
