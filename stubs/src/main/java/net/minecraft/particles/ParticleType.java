package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Stand-in for Minecraft's ParticleType: a kind of particle, registered by name.
 */
public class ParticleType<T extends IParticleData> extends ForgeRegistryEntry<ParticleType<?>> {
	private final boolean alwaysShow;

	protected ParticleType(boolean alwaysShow) {
		this.alwaysShow = alwaysShow;
	}
}
