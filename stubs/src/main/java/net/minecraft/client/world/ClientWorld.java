package net.minecraft.client.world;

import net.minecraft.world.World;

/**
 * Stand-in for Minecraft's ClientWorld: a world on the client (isRemote).
 */
public class ClientWorld extends World {
	public ClientWorld() {
		super(true);
	}
}
