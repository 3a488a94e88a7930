/*
 * Checks that the mod's player data is attached to players only, and that syncPlayerVariables
 * copies all five values from a server player to that player's client copy. Values are read
 * through the same capability lookup used in the other tests.
 */
package net.dalsalix.darkvlight;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.dalsalix.darkvlight.DarkVsLightModVariables.PlayerVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLoader;

class PlayerVariablesTest {
	@BeforeAll
	static void start() {
		StandInLoader.load();
	}

	private static PlayerVariables variables(PlayerEntity player) {
		return player.getCapability(DarkVsLightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void everyPlayerCarriesPlayerVariablesAndOtherEntitiesDoNot() {
		ServerWorld world = new ServerWorld();
		assertTrue(new ServerPlayerEntity(world).getCapability(DarkVsLightModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent());
		// An anonymous plain Entity, built with a null first argument, stands for any non-player
		// entity.
		assertFalse(new Entity(null, world) {
		}.getCapability(DarkVsLightModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent());
	}

	@Test
	void syncSendsTheValuesToThatPlayersClientCopyOnly() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		ServerPlayerEntity other = new ServerPlayerEntity(world);
		PlayerVariables server = variables(player);
		server.Darkend = 1;
		server.DarkendMultiplier = 2;
		server.Enlightend = 3;
		server.EnlightendMultiplier = 4;
		server.darkendmusicplay = 5;
		// The client copy is read before the sync to show it is a separate object that starts at 0
		// and is not written by setting the server copy.
		PlayerVariables client = variables(player.getClientCopy());
		assertEquals(0, client.Darkend);
		// After the sync, each field of the client copy matches the server value, 1 through 5.
		server.syncPlayerVariables(player);
		assertEquals(1, client.Darkend);
		assertEquals(2, client.DarkendMultiplier);
		assertEquals(3, client.Enlightend);
		assertEquals(4, client.EnlightendMultiplier);
		assertEquals(5, client.darkendmusicplay);
		// A second player's client copy stays at 0, so the sync only reaches the player passed in.
		assertEquals(0, variables(other.getClientCopy()).Darkend);
	}
}
