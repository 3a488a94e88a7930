package net.minecraft.entity.ai.attributes;

/**
 * Stand-in for Minecraft's ModifiableAttributeInstance: starts at the attribute's default and keeps
 * the base value set on it (no modifiers are applied to entities here).
 */
public class ModifiableAttributeInstance implements IAttributeInstance {
	private double baseValue;

	public ModifiableAttributeInstance(IAttribute attribute) {
		this.baseValue = attribute.func_111110_b();
	}

	@Override
	public void func_111128_a(double value) {
		this.baseValue = value;
	}

	@Override
	public double func_111126_e() {
		return baseValue;
	}
}
