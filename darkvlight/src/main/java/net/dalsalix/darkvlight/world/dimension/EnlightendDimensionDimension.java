package net.dalsalix.darkvlight.world.dimension;

import net.dalsalix.darkvlight.DarkVsLightModElements;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;

/**
 * The Enlightend dimension's type.
 */
@DarkVsLightModElements.ModElement.Tag
public class EnlightendDimensionDimension extends DarkVsLightModElements.ModElement {
	/**
	 * Null until the server starts; then the registered dark_vs_light:enlightend_dimension.
	 */
	public static DimensionType type = null;

	public EnlightendDimensionDimension(DarkVsLightModElements instance) {
		super(instance, 3);
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
		// Registered once; mod dimension ids follow the vanilla ones (-1, 0, 1).
		ResourceLocation name = new ResourceLocation("dark_vs_light:enlightend_dimension");
		if (Registry.field_212622_k.func_82594_a(name) == null)
			Registry.func_218322_a(Registry.field_212622_k, name, new DimensionType(2 + Registry.field_212622_k.func_148742_b().size()));
		type = Registry.field_212622_k.func_82594_a(name);
	}
}
