package net.dalsalix.darkvlight.gui.overlay;

import net.dalsalix.darkvlight.DarkVsLightModElements;
import net.dalsalix.darkvlight.DarkVsLightModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Draws the player's four capability values as text at fixed offsets from the screen centre
 * whenever the helmet overlay renders.
 */
@DarkVsLightModElements.ModElement.Tag
public class DarkendMeterOverlay extends DarkVsLightModElements.ModElement {
	public DarkendMeterOverlay(DarkVsLightModElements instance) {
		super(instance, 118);
	}

	@Override
	public void initElements() {
		// Registers this instance on the Forge bus so the @SubscribeEvent handler below receives
		// overlay events.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent(priority = EventPriority.NORMAL)
	@OnlyIn(Dist.CLIENT)
	public void eventHandler(RenderGameOverlayEvent event) {
		// Only the non-cancelable variant of the event passes, so the text is drawn once per
		// helmet render rather than in both phases.
		// Overlay events fire as a cancelable Pre and a non-cancelable Post. Keeping only the
		// non-cancelable HELMET pass draws the text once per frame.
		if (!event.isCancelable() && event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			int w = event.getWindow().func_198107_o();
			int h = event.getWindow().func_198087_p();
			// Integer division: a scaled width of 427 gives posX 213, so posX - 213 lands at x 0.
			int posX = w / 2;
			int posY = h / 2;
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// Without the capability, a freshly built PlayerVariables supplies the shown value;
			// each of the four lines repeats this lookup.
			// A player without the capability gets a fresh default PlayerVariables, so the line still
			// draws. The first three lines sit 213 left of centre and the last 212; this one is 9 below
			// the stress line.
			Minecraft.func_71410_x().field_71466_p.func_211126_b("Darkend: "
					+ (entity.getCapability(DarkVsLightModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DarkVsLightModVariables.PlayerVariables())).Darkend + "", posX - 213,
					posY + 110, -3407668);
			Minecraft.func_71410_x().field_71466_p.func_211126_b("Darkend Stress: "
					+ (entity.getCapability(DarkVsLightModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DarkVsLightModVariables.PlayerVariables())).DarkendMultiplier + "",
					posX - 213, posY + 101, -3407872);
			Minecraft.func_71410_x().field_71466_p.func_211126_b("Enlightend: "
					+ (entity.getCapability(DarkVsLightModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DarkVsLightModVariables.PlayerVariables())).Enlightend + "", posX - 213,
					posY - 121, -256);
			Minecraft.func_71410_x().field_71466_p.func_211126_b("Enlightend Blindness: "
					+ (entity.getCapability(DarkVsLightModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DarkVsLightModVariables.PlayerVariables())).EnlightendMultiplier + "",
					posX - 212, posY - 111, -65536);
		}
	}
}
