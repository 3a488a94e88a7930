package net.minecraft.world.gen.feature;

import net.minecraft.block.Blocks;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.NoPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

/**
 * Stand-in for Minecraft's Features: the shared vanilla configs and placements the mod names.
 */
public class Features {
	/**
	 * NORMAL_FLOWER here places one block state; Minecraft's uses a weighted provider of two
	 * flowers.
	 */
	public static class Configs {
		/** GRASS_PATCH */
		public static final BlockClusterFeatureConfig field_243977_a = new BlockClusterFeatureConfig.Builder(
				new SimpleBlockStateProvider(Blocks.field_150329_H.func_176223_P()), SimpleBlockPlacer.field_236447_c_).func_227315_a_(32).func_227322_d_();
		/** NORMAL_FLOWER */
		public static final BlockClusterFeatureConfig field_243980_d = new BlockClusterFeatureConfig.Builder(
				new SimpleBlockStateProvider(Blocks.field_150327_N.func_176223_P()), SimpleBlockPlacer.field_236447_c_).func_227315_a_(64).func_227322_d_();
	}

	public static class Placements {
		/** VEGETATION */
		public static final ConfiguredPlacement<NoPlacementConfig> field_244000_k = placement("vegetation");
		/** HEIGHTMAP */
		public static final ConfiguredPlacement<NoPlacementConfig> field_244001_l = placement("heightmap");
		/** PATCH */
		public static final ConfiguredPlacement<NoPlacementConfig> field_244002_m = placement("patch");
		/** SEAGRASS_DISK */
		public static final ConfiguredPlacement<NoPlacementConfig> field_244003_n = placement("seagrass_disk");

		private static ConfiguredPlacement<NoPlacementConfig> placement(String name) {
			return new Placement<NoPlacementConfig>(name).func_227446_a_(IPlacementConfig.field_202468_e);
		}
	}
}
