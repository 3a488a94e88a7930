/*
 * Runs on each tick while the Endarkend effect is active, adding the effect amplifier plus one to
 * a counter kept in the entity's persistent data, so the count survives between calls. When the
 * counter reaches 20, it lowers the entity's Darkend player variable by one, resets the counter,
 * and for server players grants an advancement.
 */
package net.dalsalix.darkvlight.procedures;

import java.util.Collection;
import java.util.Map;

import net.dalsalix.darkvlight.DarkVsLightModElements;
import net.dalsalix.darkvlight.DarkVsLightModVariables;
import net.dalsalix.darkvlight.potion.EndarkendPotion;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;

@DarkVsLightModElements.ModElement.Tag
public class EndarkendOnPotionActiveTickProcedure extends DarkVsLightModElements.ModElement {

    public EndarkendOnPotionActiveTickProcedure(DarkVsLightModElements instance) {
        super(instance, 91);
    }

    public static void executeProcedure(Map<String, Object> dependencies) {
        // A key that is present but holds null returns silently. The error is printed only when
        // the key is missing entirely.
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                System.err.println("Failed to load dependency entity for procedure EndarkendOnPotionActiveTick!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // Ticks accumulate faster with a higher effect amplifier
        entity.getPersistentData().func_74780_a("endarkendTicks",
                (entity.getPersistentData().func_74769_h("endarkendTicks") + (new Object() {
                    // Returns the amplifier of the first matching effect. It returns 0 if the
                    // entity is not living or lacks the effect.
                    int check(Entity _ent) {
                        if (_ent instanceof LivingEntity) {
                            Collection<EffectInstance> _eff = ((LivingEntity) _ent).func_70651_bq();
                            for (EffectInstance effect : _eff) {
                                if (effect.func_188419_a() == EndarkendPotion.potion) {
                                    return effect.func_76458_c();
                                }
                            }
                        }
                        return 0;
                    }
                }.check(entity) + 1)));
        // With amplifier 0 the counter gains 1 per tick, so 20 ticks pass per decrement. Amplifier
        // 1 gains 2, so 10 ticks pass.
        if (entity.getPersistentData().func_74769_h("endarkendTicks") >= 20) {
            {
                // The default instance only supplies a value to read. The write below happens only
                // when the capability is present.
                double _setval = (((DarkVsLightModVariables.PlayerVariables) entity
                        .getCapability(DarkVsLightModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new DarkVsLightModVariables.PlayerVariables())).Darkend - 1);
                entity.getCapability(DarkVsLightModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .ifPresent(capability -> {
                            capability.Darkend = _setval;
                            // Syncing after assignment pushes the lowered value out.
                            capability.syncPlayerVariables(entity);
                        });
            }
            // Overshoot is dropped. With amplifier 2 the counter reaches 21, then restarts at 0.
            entity.getPersistentData().func_74780_a("endarkendTicks", 0);
            if (entity instanceof ServerPlayerEntity) {
                Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
                        .func_192778_a(new ResourceLocation("dark_vs_light:i_dont_feel_so_good"));
                AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
                // Grants each listed criterion only while the advancement is incomplete, so repeat
                // triggers do nothing.
                if (!_ap.func_192105_a()) {
                    for (String criteria : _ap.func_192107_d())
                        ((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
                }
            }
        }
    }

}
