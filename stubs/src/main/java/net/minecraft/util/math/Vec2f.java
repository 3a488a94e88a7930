package net.minecraft.util.math;

/**
 * Stand-in for Minecraft's Vec2f: a pitch and yaw pair.
 */
public class Vec2f {
	public static final Vec2f field_189974_a = new Vec2f(0.0F, 0.0F);
	public final float field_189982_i;
	public final float field_189983_j;

	public Vec2f(float x, float y) {
		this.field_189982_i = x;
		this.field_189983_j = y;
	}
}
