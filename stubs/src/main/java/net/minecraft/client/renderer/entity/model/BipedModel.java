package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.LivingEntity;

/**
 * Stand-in for Minecraft's BipedModel.
 */
public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
}
