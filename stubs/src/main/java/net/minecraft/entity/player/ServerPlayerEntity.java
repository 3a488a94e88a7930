package net.minecraft.entity.player;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

/**
 * Stand-in for Minecraft's ServerPlayerEntity: a player in a server world. Its client copy is the
 * same player as that player's own client sees it (what messages sent to this player reach).
 */
public class ServerPlayerEntity extends PlayerEntity {
	/** server */
	public final MinecraftServer field_71133_b;
	private ClientPlayerEntity clientCopy;

	public ServerPlayerEntity(World world) {
		super(world);
		this.field_71133_b = world.func_73046_m();
	}

	/** The player on this player's client, made on first use in a client world of its own. */
	public ClientPlayerEntity getClientCopy() {
		if (clientCopy == null)
			clientCopy = new ClientPlayerEntity(new ClientWorld());
		return clientCopy;
	}

	private final net.minecraft.advancements.PlayerAdvancements advancements = new net.minecraft.advancements.PlayerAdvancements();

	/** getAdvancements */
	public net.minecraft.advancements.PlayerAdvancements func_192039_O() {
		return advancements;
	}
}
