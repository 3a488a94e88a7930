package net.minecraft.client.renderer.entity;

import net.minecraft.entity.MobEntity;
import net.minecraft.client.renderer.entity.model.EntityModel;

/**
 * Stand-in for Minecraft's MobRenderer.
 */
public abstract class MobRenderer<T extends MobEntity, M extends EntityModel<T>> {
}
