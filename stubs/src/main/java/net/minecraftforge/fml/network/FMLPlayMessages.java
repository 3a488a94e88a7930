package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

/**
 * Stand-in for Forge's FMLPlayMessages.
 */
public class FMLPlayMessages {
	/** The message that spawns a modded entity on the client. */
	public static class SpawnEntity implements IPacket<Object> {
		public SpawnEntity(Entity entity) {
		}
	}
}
