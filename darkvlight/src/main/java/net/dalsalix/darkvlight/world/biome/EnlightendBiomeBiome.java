/*
 * Registers one custom biome with the mod: initElements queues a supplier that builds CustomBiome,
 * and the ObjectHolder field is later filled from the registry under the matching id. The biome's
 * constructor sets its climate and colours through Biome.Builder, builds its surface from the
 * mod's grass and dirt blocks, names itself and adds two creature spawn entries.
 */
package net.dalsalix.darkvlight.world.biome;

import net.dalsalix.darkvlight.DarkVsLightModElements;
import net.dalsalix.darkvlight.block.EnlightendDirtBlock;
import net.dalsalix.darkvlight.block.EnlightendGrassBlock;
import net.dalsalix.darkvlight.entity.DarkendLonerEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@DarkVsLightModElements.ModElement.Tag
public class EnlightendBiomeBiome extends DarkVsLightModElements.ModElement {
	/**
	 * Stays null until the registry injects the biome registered under this id.
	 */
	@ObjectHolder("dark_vs_light:enlightend_biome")
	public static final CustomBiome biome = null;

	public EnlightendBiomeBiome(DarkVsLightModElements instance) {
		super(instance, 221);
	}

	@Override
	public void initElements() {
		// A supplier defers building the biome until the list is consumed.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The surface config reads the grass and dirt block fields, so those must already hold
			// their blocks when this runs.
			super(new Biome.Builder().func_205417_d(0.5F).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.5F)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205412_a(4159204)
					.func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(EnlightendGrassBlock.block.func_176223_P(),
									EnlightendDirtBlock.block.func_176223_P(),
									EnlightendDirtBlock.block.func_176223_P())));
			setRegistryName("enlightend_biome");

			// Weights 20 and 10 mean that, between these two creature entries, the loner is picked
			// about two times in three, in groups of 1 to 4.
			this.func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(DarkendLonerEntity.entity, 20, 1, 4));
			this.func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(EntityType.field_200803_q, 10, 1, 4));
		}
	}
}
