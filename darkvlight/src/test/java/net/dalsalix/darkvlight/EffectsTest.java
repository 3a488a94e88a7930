/*
 * Checks the endarkend potion on a server player: each func_70071_h_ call adds amplifier plus one
 * to the endarkendTicks count in the player's persistent data. The call that brings the count to
 * 20 resets it to 0, takes one point off the Darkend capability variable and grants the
 * i_dont_feel_so_good advancement. endarkendPlayer builds the subject with Darkend set to 5 so the
 * drop is visible, and variables reads the capability. The loader has to run before either test,
 * since both resolve registry entries, the capability and the advancement.
 */
package net.dalsalix.darkvlight;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.dalsalix.darkvlight.DarkVsLightModVariables.PlayerVariables;
import net.dalsalix.darkvlight.potion.AngerPotion;
import net.dalsalix.darkvlight.potion.EndarkendPotion;
import net.minecraft.advancements.Advancement;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

class EffectsTest {
	/**
	 * Id of the advancement granted at the reset; endarkend resolves it through the player's
	 * server so its progress can be read before and after.
	 */
	private static final ResourceLocation ADVANCEMENT = new ResourceLocation("dark_vs_light:i_dont_feel_so_good");

	@BeforeAll
	static void start() {
		// Runs once before both tests, so the registered potions, the capability and the
		// advancement exist when the tests look them up.
		StandInLoader.load();
	}

	private static PlayerVariables variables(PlayerEntity player) {
		// Null when the capability is missing, in which case the callers' field access throws
		// NullPointerException.
		return player.getCapability(DarkVsLightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private static ServerPlayerEntity endarkendPlayer(int amplifier) {
		ServerPlayerEntity player = new ServerPlayerEntity(new ServerWorld());
		variables(player).Darkend = 5;
		// Duration 100 outlasts the 20 calls at most that either test makes, so the effect is
		// still active when the count reaches 20.
		player.func_195064_c(new EffectInstance(EndarkendPotion.potion, 100, amplifier, false, false));
		return player;
	}

	/** Amplifier 0: the counter rises by one a tick. */
	@Test
	void endarkend() {
		// Confirms the registry names resolve to the very objects held in the static potion fields
		// that the rest of the test uses.
		assertSame(EndarkendPotion.potion, ForgeRegistries.POTIONS.getValue(new ResourceLocation("dark_vs_light:endarkend")));
		assertSame(AngerPotion.potion, ForgeRegistries.POTIONS.getValue(new ResourceLocation("dark_vs_light:anger")));
		ServerPlayerEntity player = endarkendPlayer(0);
		Advancement advancement = player.field_71133_b.func_191949_aK().func_192778_a(ADVANCEMENT);
		for (int tick = 1; tick < 20; tick++)
			player.func_70071_h_();
		// Nineteen calls at one each leave the count at 19, one short of the reset, so Darkend
		// stays 5 and the advancement is not yet done.
		assertEquals(19, player.getPersistentData().func_74769_h("endarkendTicks"));
		assertEquals(5, variables(player).Darkend);
		assertFalse(player.func_192039_O().func_192747_a(advancement).func_192105_a());

		player.func_70071_h_();
		// The twentieth call reaches 20: the count goes back to 0, Darkend drops from 5 to 4, and
		// the client copy shows the same 4.
		assertEquals(0, player.getPersistentData().func_74769_h("endarkendTicks"));
		assertEquals(4, variables(player).Darkend);
		assertEquals(4, variables(player.getClientCopy()).Darkend);
		assertTrue(player.func_192039_O().func_192747_a(advancement).func_192105_a());
	}

	@Test
	void atAmplifierOneTheCounterRisesByTwo() {
		ServerPlayerEntity player = endarkendPlayer(1);
		for (int tick = 1; tick < 10; tick++)
			player.func_70071_h_();
		// Nine calls at two each give 18; the tenth brings the count to 20 and resets it, the same
		// reset point as at amplifier 0.
		assertEquals(18, player.getPersistentData().func_74769_h("endarkendTicks"));
		assertEquals(5, variables(player).Darkend);
		player.func_70071_h_();
		assertEquals(0, player.getPersistentData().func_74769_h("endarkendTicks"));
		assertEquals(4, variables(player).Darkend);
	}
}
