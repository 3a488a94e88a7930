package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Stand-in for Minecraft's SurfaceBuilder: a named way of laying a biome's surface, configured
 * with the blocks to use. It lays nothing itself.
 */
public class SurfaceBuilder<C> extends ForgeRegistryEntry<SurfaceBuilder<?>> {
	/** DEFAULT */
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<>("default");

	public SurfaceBuilder(String name) {
		setRegistryName(new ResourceLocation("minecraft", name));
	}

	/** configured */
	public ConfiguredSurfaceBuilder<C> func_242929_a(C config) {
		return new ConfiguredSurfaceBuilder<>(this, config);
	}
}
