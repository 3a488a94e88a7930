/*
 * Defines a custom biome for the mod and hands it to the mod's element system. The element queues
 * a supplier that builds the biome, and Forge later fills the static holder field with the
 * registered instance. All setup happens in the biome's constructor: builder properties, a surface
 * made entirely of the mod's dark stone, default and structure features, two underground disk
 * features and a weighted spawn list. Its two client-only overrides return a fixed int.
 */
package net.dalsalix.darkvlight.world.biome;

import com.google.common.collect.Lists;

import net.dalsalix.darkvlight.DarkVsLightModElements;
import net.dalsalix.darkvlight.block.DarkStoneBlock;
import net.dalsalix.darkvlight.entity.DarkendLonerEntity;
import net.dalsalix.darkvlight.entity.DarkendTallendEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.structure.MineshaftConfig;
import net.minecraft.world.gen.feature.structure.MineshaftStructure;
import net.minecraft.world.gen.feature.structure.OceanRuinConfig;
import net.minecraft.world.gen.feature.structure.OceanRuinStructure;
import net.minecraft.world.gen.feature.structure.VillageConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@DarkVsLightModElements.ModElement.Tag
public class MountainOfCavesBiomeBiome extends DarkVsLightModElements.ModElement {
	/**
	 * Forge injects the registered biome here after registration, so the field reads null before
	 * then; the path must match the registry name set in the constructor.
	 */
	@ObjectHolder("dark_vs_light:mountain_of_caves_biome")
	public static final CustomBiome biome = null;
	public MountainOfCavesBiomeBiome(DarkVsLightModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		// Only a supplier is stored, so no biome is constructed until the element system calls it.
		elements.biomes.add(() -> new CustomBiome());
	}

	/**
	 * Nothing is needed at common setup, since all configuration lives in the biome constructor.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The same DarkStoneBlock default state is passed for all three surface builder
			// layers, so every surface layer is dark stone.
			super(new Biome.Builder().func_205417_d(0.8f).func_205421_a(0.1f).func_205420_b(0.8f).func_205414_c(0.5f).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205412_a(-10092442).func_205413_b(-16777216)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(DarkStoneBlock.block.func_176223_P(), DarkStoneBlock.block.func_176223_P(), DarkStoneBlock.block.func_176223_P())));
			// This path pairs with the ObjectHolder value above; changing one without the other
			// leaves the holder field null.
			setRegistryName("mountain_of_caves_biome");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222334_S(this);
			DefaultBiomeFeatures.func_222317_ag(this);
			this.func_226711_a_(Feature.field_202329_g.func_225566_b_(new MineshaftConfig(0.004D, MineshaftStructure.Type.NORMAL)));
			// The village start pool reuses the plains town centers, so villages here look like
			// plains villages.
			this.func_226711_a_(Feature.field_214550_p.func_225566_b_(new VillageConfig("village/plains/town_centers", 6)));
			this.func_226711_a_(Feature.field_204029_o.func_225566_b_(new OceanRuinConfig(OceanRuinStructure.Type.COLD, 0.3F, 0.9F)));
			// Both disk features run in the UNDERGROUND_ORES stage with frequency 2 and replace
			// only dark stone; this one uses radius 7, the next uses radius 6.
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), 7, 2, Lists.newArrayList(DarkStoneBlock.block.func_176223_P(), DarkStoneBlock.block.func_176223_P()))).func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(2))));
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), 6, 2, Lists.newArrayList(DarkStoneBlock.block.func_176223_P(), DarkStoneBlock.block.func_176223_P()))).func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(2))));
			// Spawn weights compete within a classification: the CREATURE weights are 20, 5 and
			// 10, so this entry is picked 20 of 35 times.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(DarkendLonerEntity.entity, 20, 1, 4));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(DarkendTallendEntity.entity, 5, 1, 2));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200725_aD, 15, 1, 4));
			// Minimum and maximum are both 4, so this creature always spawns in groups of four.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200740_af, 10, 4, 4));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_203097_aH, 10, 1, 2));
		}

		/**
		 * Returns a constant and ignores posX and posZ, so the value is the same everywhere in the
		 * biome.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double posX, double posZ) {
			return -6750208;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -6750208;
		}
	}
}
