package net.dalsalix.darkvlight.gui.overlay;

import net.dalsalix.darkvlight.DarkVLightModElements;
import net.dalsalix.darkvlight.DarkVLightModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@DarkVLightModElements.ModElement.Tag
public class DarkendMeterOverlay extends DarkVLightModElements.ModElement {
	public DarkendMeterOverlay(DarkVLightModElements instance) {
		super(instance, 93);
	}

	@Override
	public void initElements() {
		// Registers this instance on the Forge bus so the @SubscribeEvent handler below receives
		// overlay events.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public void eventHandler(RenderGameOverlayEvent event) {
		// Overlay events fire as a cancelable Pre and a non-cancelable Post. Keeping only the
		// non-cancelable HELMET pass draws the text once per frame.
		if (event.isCancelable() || event.getType() != RenderGameOverlayEvent.ElementType.HELMET) {
			return;
		}
		int posX = event.getWindow().func_198107_o() / 2;
		int posY = event.getWindow().func_198087_p() / 2;
		PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
		World world = entity.field_70170_p;
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// A player without the capability gets a fresh default PlayerVariables, so the line still
		// draws. Both lines sit 213 left of centre, and this one is 9 below the stress line.
		Minecraft.func_71410_x().field_71466_p
				.func_211126_b("Darkend: "
						+ ((DarkVLightModVariables.PlayerVariables) entity
								.getCapability(DarkVLightModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DarkVLightModVariables.PlayerVariables())).Darkend + "", posX - 213,
						posY + 110, -3407668);
		Minecraft.func_71410_x().field_71466_p
				.func_211126_b("Darkend Stress: "
						+ ((DarkVLightModVariables.PlayerVariables) entity
								.getCapability(DarkVLightModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DarkVLightModVariables.PlayerVariables())).DarkendMultiplier + "", posX - 213,
						posY + 101, -3407872);
	}
}
