package net.minecraftforge.event;

/**
 * Stand-in for Forge's ForgeEventFactory.
 */
public class ForgeEventFactory {

	/** Whether the taming was stopped by a listener of AnimalTameEvent. */
	public static boolean onAnimalTame(net.minecraft.entity.passive.AnimalEntity animal, net.minecraft.entity.player.PlayerEntity tamer) {
		return net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.living.AnimalTameEvent(animal, tamer));
	}
}
