/*
 * Drives per-player background music in the Darkend dimension. onPlayerTick is registered on the
 * Forge event bus by the constructor and runs once per player per tick, at the END phase. It packs
 * the player's position, world and entity into a dependency map for executeProcedure. While the
 * player's world matches DarkendDimensionDimension.type, executeProcedure stops music-category
 * sounds on the server and advances the darkendmusicplay counter held in the player's capability.
 * Once the counter passes 6000, it plays a track chosen by the biome at the player's position and
 * resets the counter to 0, so tracks repeat on that cycle.
 */
package net.dalsalix.darkvlight.procedures;

import java.util.HashMap;
import java.util.Map;

import net.dalsalix.darkvlight.DarkVsLightModElements;
import net.dalsalix.darkvlight.DarkVsLightModVariables;
import net.dalsalix.darkvlight.world.dimension.DarkendDimensionDimension;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

@DarkVsLightModElements.ModElement.Tag
public class DVLMusicProcedure extends DarkVsLightModElements.ModElement {
	public DVLMusicProcedure(DarkVsLightModElements instance) {
		// Passes 228 to the superclass.
		super(instance, 228);
		// Without this registration the @SubscribeEvent method onPlayerTick would never be called.
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key is checked in turn, and a null value ends the call before any work.
		// The error line is printed only when the key is absent altogether, so a key that is
		// present but holds null fails silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure DVLMusic!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure DVLMusic!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure DVLMusic!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure DVLMusic!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure DVLMusic!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive as Integer or Double. An Integer is widened to double, and any
		// other type fails the cast. onPlayerTick always supplies doubles.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Nothing below runs unless the world's dimension matches DarkendDimensionDimension.type,
		// so outside that dimension the counter is neither advanced nor reset.
		if ((world.func_201675_m().func_186058_p().func_186068_a() == DarkendDimensionDimension.type.func_186068_a())) {
			// Commands run only on a server-side world that has a server. stopsound @a music runs
			// on every tick here, silencing music-category sound for all players. The tracks below
			// use the record category, so this does not cut them off.
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
				world.func_201672_e().func_73046_m().func_195571_aL()
						.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
								new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(), "stopsound @a music");
			// Reads the counter plus one. If the capability is missing, orElse yields a fresh
			// PlayerVariables and the ifPresent write below is skipped, so nothing is stored.
			double _setval = ((entity.getCapability(DarkVsLightModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DarkVsLightModVariables.PlayerVariables())).darkendmusicplay + 1);
			entity.getCapability(DarkVsLightModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.darkendmusicplay = _setval;
				capability.syncPlayerVariables(entity);
			});
			// The test is strictly greater than 6000. Starting from 0, the 6001st tick in the
			// dimension brings the counter to 6001 and triggers a track.
			if ((entity.getCapability(DarkVsLightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkVsLightModVariables.PlayerVariables())).darkendmusicplay > 6000) {
				// The position is floored, so x = -0.5 looks up block -1.
				// Branches are tried in order, the first matching biome wins, and any unlisted
				// biome falls through to dvlmusic1.
				if ((ForgeRegistries.BIOMES.getKey(world.func_226691_t_(new BlockPos(x, y, z)))
						.equals((new ResourceLocation("dark_vs_light:darkend_glow_forest"))))) {
					// The command source sits at x, y, z with permission level 4, so ~ ~ ~
					// resolves to that point and @p picks the player nearest it. Volume 10000
					// widens how far away the sound can be heard, while pitch and minimum volume
					// are both 1.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL()
								.func_197059_a(
										new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
												new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
										"playsound dark_vs_light:dvlmusic2 record @p ~ ~ ~ 10000 1 1");
					// The counter is reset even on a client-side world, where no command ran. The
					// next track therefore waits for another 6001 ticks in the dimension.
					double _setval1 = 0;
					entity.getCapability(DarkVsLightModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.darkendmusicplay = _setval1;
						capability.syncPlayerVariables(entity);
					});
				} else if ((ForgeRegistries.BIOMES.getKey(world.func_226691_t_(new BlockPos(x, y, z)))
						.equals((new ResourceLocation("dark_vs_light:darkend_glow_forest_mountains"))))) {
					// Both glow forest biomes play the same track, dvlmusic2.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL()
								.func_197059_a(
										new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
												new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
										"playsound dark_vs_light:dvlmusic2 record @p ~ ~ ~ 10000 1 1");
					double _setval1 = 0;
					entity.getCapability(DarkVsLightModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.darkendmusicplay = _setval1;
						capability.syncPlayerVariables(entity);
					});
				} else if ((ForgeRegistries.BIOMES.getKey(world.func_226691_t_(new BlockPos(x, y, z))).equals((new ResourceLocation("dark_vs_light:darkend_dessert"))))) {
					// Each branch differs only in the biome key it matches and the track name it
					// plays.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL()
								.func_197059_a(
										new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
												new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
										"playsound dark_vs_light:dvlmusic3 record @p ~ ~ ~ 10000 1 1");
					double _setval1 = 0;
					entity.getCapability(DarkVsLightModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.darkendmusicplay = _setval1;
						capability.syncPlayerVariables(entity);
					});
				} else if ((ForgeRegistries.BIOMES.getKey(world.func_226691_t_(new BlockPos(x, y, z)))
						.equals((new ResourceLocation("dark_vs_light:mountain_of_caves_biome"))))) {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL()
								.func_197059_a(
										new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
												new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
										"playsound dark_vs_light:dvlmusic7 record @p ~ ~ ~ 10000 1 1");
					double _setval1 = 0;
					entity.getCapability(DarkVsLightModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.darkendmusicplay = _setval1;
						capability.syncPlayerVariables(entity);
					});
				} else if ((ForgeRegistries.BIOMES.getKey(world.func_226691_t_(new BlockPos(x, y, z))).equals((new ResourceLocation("dark_vs_light:burned_gaze_forest"))))) {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL()
								.func_197059_a(
										new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
												new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
										"playsound dark_vs_light:dvlmusic4 record @p ~ ~ ~ 10000 1 1");
					double _setval1 = 0;
					entity.getCapability(DarkVsLightModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.darkendmusicplay = _setval1;
						capability.syncPlayerVariables(entity);
					});
				} else if ((ForgeRegistries.BIOMES.getKey(world.func_226691_t_(new BlockPos(x, y, z))).equals((new ResourceLocation("dark_vs_light:lava_forest"))))) {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL()
								.func_197059_a(
										new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
												new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
										"playsound dark_vs_light:dvlmusic6 record @p ~ ~ ~ 10000 1 1");
					double _setval1 = 0;
					entity.getCapability(DarkVsLightModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.darkendmusicplay = _setval1;
						capability.syncPlayerVariables(entity);
					});
				} else {
					// The fallback still resets the counter, so every pass over 6000 in this
					// dimension starts a new cycle whatever the biome.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL()
								.func_197059_a(
										new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
												new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
										"playsound dark_vs_light:dvlmusic1 record @p ~ ~ ~ 10000 1 1");
					double _setval1 = 0;
					entity.getCapability(DarkVsLightModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.darkendmusicplay = _setval1;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}

	/**
	 * Forge fires this event for each player at both the start and end of a tick. The END check
	 * keeps it to one call per player per tick.
	 */
	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			double i = entity.func_226277_ct_();
			double j = entity.func_226278_cu_();
			double k = entity.func_226281_cx_();
			// The keys must match those executeProcedure reads. x, y and z are boxed as Double, so
			// they take the non-Integer path of its cast.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}
}
