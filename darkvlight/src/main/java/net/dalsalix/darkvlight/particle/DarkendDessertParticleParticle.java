package net.dalsalix.darkvlight.particle;

import net.dalsalix.darkvlight.DarkVsLightModElements;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The particle of the deep dark's ambience. The type is made with the class, so the biome can
 * read it whichever registry event comes first.
 */
@DarkVsLightModElements.ModElement.Tag
public class DarkendDessertParticleParticle extends DarkVsLightModElements.ModElement {
	public static final BasicParticleType particle = new BasicParticleType(false);

	public DarkendDessertParticleParticle(DarkVsLightModElements instance) {
		super(instance, 715);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().register(particle.setRegistryName("darkend_dessert_particle"));
	}
}
