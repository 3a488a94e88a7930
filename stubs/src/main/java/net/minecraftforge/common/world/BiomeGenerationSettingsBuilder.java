package net.minecraftforge.common.world;

import net.minecraft.world.biome.BiomeGenerationSettings;

/**
 * Stand-in for Forge's BiomeGenerationSettingsBuilder: a builder over existing generation
 * settings, adding into their own feature lists.
 */
public class BiomeGenerationSettingsBuilder extends BiomeGenerationSettings.Builder {
	public BiomeGenerationSettingsBuilder(BiomeGenerationSettings orig) {
		super(orig);
	}
}
