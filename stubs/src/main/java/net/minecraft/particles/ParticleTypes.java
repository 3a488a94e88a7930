package net.minecraft.particles;

/**
 * Stand-in for Minecraft's ParticleTypes.
 */
public class ParticleTypes {
	/** ENCHANT */
	public static final BasicParticleType field_197623_p = (BasicParticleType) new BasicParticleType(false).setRegistryName("minecraft", "enchant");
}
