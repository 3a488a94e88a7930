package net.minecraft.util.math;

/**
 * Stand-in for Minecraft's MathHelper.
 */
public class MathHelper {
	/** sqrt */
	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	/** cos */
	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}
}
