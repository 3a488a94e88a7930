package net.minecraft.potion;

/**
 * Stand-in for Minecraft's Effects: the host's effects the mod gives.
 */
public class Effects {
	public static final Effect field_76429_m = vanilla("resistance", EffectType.BENEFICIAL, 10044730);
	public static final Effect field_76428_l = vanilla("regeneration", EffectType.BENEFICIAL, 13458603);
	public static final Effect field_188423_x = vanilla("glowing", EffectType.NEUTRAL, 9740385);
	public static final Effect field_76422_e = vanilla("haste", EffectType.BENEFICIAL, 14270531);

	/**
	 * Each is a plain Effect, so regeneration heals nothing here, unlike Minecraft.
	 */
	private static Effect vanilla(String name, EffectType type, int color) {
		return new Effect(type, color).setRegistryName("minecraft:" + name);
	}
}
