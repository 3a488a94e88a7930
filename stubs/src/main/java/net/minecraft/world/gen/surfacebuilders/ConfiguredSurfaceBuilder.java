package net.minecraft.world.gen.surfacebuilders;

/**
 * Stand-in for Minecraft's ConfiguredSurfaceBuilder: a surface builder with its config.
 */
public class ConfiguredSurfaceBuilder<C> {
	public final SurfaceBuilder<C> builder;
	public final C config;

	public ConfiguredSurfaceBuilder(SurfaceBuilder<C> builder, C config) {
		this.builder = builder;
		this.config = config;
	}
}
