/*
 * Registers the anger effect. The constructor puts this element on the mod event bus, so
 * registerEffect runs during effect registration and adds one EffectCustom. The potion field is
 * filled only after that.
 */
package net.dalsalix.darkvlight.potion;

import net.dalsalix.darkvlight.DarkVsLightModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Anger, the effect a hurt darkend surviver gets; it does nothing on its ticks.
 */
@DarkVsLightModElements.ModElement.Tag
public class AngerPotion extends DarkVsLightModElements.ModElement {
	/**
	 * Null before the effect registry event has run, so read it only after registration.
	 */
	@ObjectHolder("dark_vs_light:anger")
	public static final Effect potion = null;
	public AngerPotion(DarkVsLightModElements instance) {
		super(instance, 428);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			// No tick or readiness method is overridden, so the effect has only its NEUTRAL type
			// and its registry name.
			super(EffectType.NEUTRAL, -6750208);
			setRegistryName("anger");
		}
	}
}
