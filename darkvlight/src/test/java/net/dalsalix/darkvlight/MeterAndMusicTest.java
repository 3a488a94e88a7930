/*
 * Drives the mod's overlay and music handlers through Forge's event bus, then checks what they
 * leave behind: the lines recorded by the shared font renderer and the commands recorded by the
 * world's server. The overlay test fills a player's variables, syncs them to the client copy held
 * by the Minecraft instance, and posts render events of several kinds and element types. The music
 * tests post end-phase player ticks and read the darkendmusicplay counter on the server and client
 * copies.
 */
package net.dalsalix.darkvlight;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.dalsalix.darkvlight.DarkVsLightModVariables.PlayerVariables;
import net.dalsalix.darkvlight.world.dimension.DarkendDimensionDimension;
import net.minecraft.client.MainWindow;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

class MeterAndMusicTest {
	@BeforeAll
	static void start() {
		StandInLoader.load();
	}

	/**
	 * The orElse(null) gives null when the entity lacks the capability, so callers here rely on
	 * every ServerPlayerEntity carrying it, as PlayerVariablesTest checks.
	 */
	private static PlayerVariables variables(PlayerEntity player) {
		return player.getCapability(DarkVsLightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void meterDrawsTheFourLinesOnTheNonCancelableHelmetPassOnly() {
		ServerPlayerEntity player = new ServerPlayerEntity(new ServerWorld());
		// The overlay is expected to read the client copy, so that copy is set on the Minecraft
		// instance before the sync below writes the server values into it.
		Minecraft.func_71410_x().field_71439_g = player.getClientCopy();
		PlayerVariables values = variables(player);
		values.Darkend = 3;
		values.DarkendMultiplier = 1.5;
		values.Enlightend = 7;
		values.EnlightendMultiplier = 2;
		// Without this sync the client copy would still hold zeros, as PlayerVariablesTest shows,
		// and the drawn text would not match.
		values.syncPlayerVariables(player);
		List<FontRenderer.Drawn> drawn = Minecraft.func_71410_x().field_71466_p.drawn;
		// The drawn list belongs to the shared Minecraft instance and keeps entries across tests,
		// so it is emptied to count only this test's draws.
		drawn.clear();
		MainWindow window = new MainWindow(427, 240);
		// A Pre event for HELMET and a Post event for HOTBAR must both draw nothing; only the Post
		// of HELMET below adds lines.
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(window, RenderGameOverlayEvent.ElementType.HELMET));
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(window, RenderGameOverlayEvent.ElementType.HOTBAR));
		assertTrue(drawn.isEmpty());
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(window, RenderGameOverlayEvent.ElementType.HELMET));
		assertEquals(4, drawn.size());
		// Each value is drawn in decimal form, so Darkend 3 appears as 3.0 and
		// EnlightendMultiplier 2 as 2.0, in the order Darkend, its multiplier, Enlightend, its
		// multiplier.
		assertLine(drawn.get(0), "Darkend: 3.0", 0, 230, -3407668);
		assertLine(drawn.get(1), "Darkend Stress: 1.5", 0, 221, -3407872);
		assertLine(drawn.get(2), "Enlightend: 7.0", 0, -1, -256);
		assertLine(drawn.get(3), "Enlightend Blindness: 2.0", 1, 9, -65536);
	}

	private static void assertLine(FontRenderer.Drawn line, String text, float x, float y, int color) {
		assertEquals(text, line.text);
		assertEquals(x, line.x);
		assertEquals(y, line.y);
		assertEquals(color, line.color);
	}

	@Test
	void musicCountsInTheDarkendDimensionAndPlaysTheStandingBiomesTrackPast6000() {
		ServerWorld world = new ServerWorld();
		world.setDimensionType(DarkendDimensionDimension.type);
		world.setBiome(ForgeRegistries.BIOMES.getValue(new ResourceLocation("dark_vs_light:darkend_dessert")));
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		List<String> commands = world.func_73046_m().func_195571_aL().commands;
		// The first tick in the dimension records exactly one command and raises the counter from
		// 0 to 1.
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		assertEquals(List.of("stopsound @a music"), commands);
		assertEquals(1, variables(player).darkendmusicplay);
		// The tick also syncs, since the client copy's counter matches without a call to
		// syncPlayerVariables here.
		assertEquals(1, variables(player.getClientCopy()).darkendmusicplay);
		// Setting the counter to 6000 makes the next tick pick the track for the biome the player
		// stands in, darkend_dessert.
		variables(player).darkendmusicplay = 6000;
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		// Only the third recorded command is pinned, so the second one the tick issues may change
		// without failing this test.
		assertEquals("playsound dark_vs_light:dvlmusic3 record @p ~ ~ ~ 10000 1 1", commands.get(2));
		assertEquals(0, variables(player).darkendmusicplay);
	}

	@Test
	void musicDoesNothingOutsideTheDarkendDimension() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Even at the 6000 threshold, a default world causes no commands and leaves the counter
		// unchanged.
		variables(player).darkendmusicplay = 6000;
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		assertTrue(world.func_73046_m().func_195571_aL().commands.isEmpty());
		assertEquals(6000, variables(player).darkendmusicplay);
	}
}
