package net.minecraftforge.fml.client.registry;

/**
 * Stand-in for Forge's RenderingRegistry: takes the renderer factory for each entity type; with no
 * renderer here, nothing is drawn with it.
 */
public class RenderingRegistry {
	public static <T extends net.minecraft.entity.Entity> void registerEntityRenderingHandler(net.minecraft.entity.EntityType<T> entityClass,
			IRenderFactory<? super T> renderFactory) {
	}
}
