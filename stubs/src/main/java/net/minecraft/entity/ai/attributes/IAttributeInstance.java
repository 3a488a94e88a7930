package net.minecraft.entity.ai.attributes;

/**
 * Stand-in for Minecraft's IAttributeInstance: one entity's value of an attribute.
 */
public interface IAttributeInstance {
	/** setBaseValue */
	void func_111128_a(double value);

	/** getValue */
	double func_111126_e();
}
