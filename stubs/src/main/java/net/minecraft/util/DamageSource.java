package net.minecraft.util;

import net.minecraft.entity.Entity;

/**
 * Stand-in for Minecraft's DamageSource: a kind of damage, named; these have no entity behind them.
 */
public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76377_j = new DamageSource("generic");

	public final String field_76373_n;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	/** getTrueSource: the entity to blame */
	public Entity func_76346_g() {
		return null;
	}
}
