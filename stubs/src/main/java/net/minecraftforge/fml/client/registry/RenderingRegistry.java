package net.minecraftforge.fml.client.registry;

/**
 * Stand-in for Forge's RenderingRegistry: the renderer factory registered for each entity type.
 */
public class RenderingRegistry {
	private static final java.util.Map<net.minecraft.entity.EntityType<?>, IRenderFactory<?>> entityRenderers = new java.util.HashMap<>();

	public static <T extends net.minecraft.entity.Entity> void registerEntityRenderingHandler(net.minecraft.entity.EntityType<T> entityClass,
			IRenderFactory<? super T> renderFactory) {
		entityRenderers.put(entityClass, renderFactory);
	}

	/** The renderer factory registered for the type, or null. */
	public static IRenderFactory<?> getRenderFactory(net.minecraft.entity.EntityType<?> type) {
		return entityRenderers.get(type);
	}
}
