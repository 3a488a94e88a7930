package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;

/**
 * Stand-in for Minecraft's LayerRenderer: something drawn over an entity, keeping the renderer it
 * belongs to.
 */
public abstract class LayerRenderer<T extends LivingEntity, M extends EntityModel<T>> {
	private final LivingRenderer<T, M> field_215335_a;

	public LayerRenderer(LivingRenderer<T, M> renderer) {
		this.field_215335_a = renderer;
	}

	public LivingRenderer<T, M> getRenderer() {
		return field_215335_a;
	}
}
