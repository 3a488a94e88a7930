package net.minecraft.potion;

/**
 * Stand-in for Minecraft's EffectInstance.
 */
public class EffectInstance {
}
