package net.minecraft.entity.ai.attributes;

/**
 * Stand-in for Minecraft's AttributeModifier.
 */
public class AttributeModifier {
}
