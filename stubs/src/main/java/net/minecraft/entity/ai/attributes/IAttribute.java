package net.minecraft.entity.ai.attributes;

/**
 * Stand-in for Minecraft's IAttribute: a named attribute with a default value.
 */
public interface IAttribute {
	/** getName */
	String func_111108_a();

	/** getDefaultValue */
	double func_111110_b();
}
