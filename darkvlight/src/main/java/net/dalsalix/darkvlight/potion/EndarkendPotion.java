/*
 * Registers a harmful effect whose tick hook forwards to a procedure. Registration goes through
 * the mod event bus, as in the other effect elements, and the potion field is filled from the
 * registry afterward.
 */
package net.dalsalix.darkvlight.potion;

import java.util.HashMap;
import java.util.Map;

import net.dalsalix.darkvlight.DarkVsLightModElements;
import net.dalsalix.darkvlight.procedures.EndarkendOnPotionActiveTickProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Endarkend: every tick it is active it runs EndarkendOnPotionActiveTickProcedure with the entity.
 */
@DarkVsLightModElements.ModElement.Tag
public class EndarkendPotion extends DarkVsLightModElements.ModElement {
	@ObjectHolder("dark_vs_light:endarkend")
	public static final Effect potion = null;
	public EndarkendPotion(DarkVsLightModElements instance) {
		super(instance, 90);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, -16777216);
			setRegistryName("endarkend");
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				EndarkendOnPotionActiveTickProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return true;
		}
	}
}
