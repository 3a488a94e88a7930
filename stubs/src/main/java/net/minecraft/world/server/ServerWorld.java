package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;

/**
 * Stand-in for Minecraft's ServerWorld: a world on the server, with the server it belongs to.
 */
public class ServerWorld extends World implements ISeedReader {
	private final MinecraftServer server;

	public ServerWorld() {
		this(new MinecraftServer());
	}

	public ServerWorld(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	@Override
	public ServerWorld func_201672_e() {
		return this;
	}

	/** getEntities: those of the type (any when null) that pass the test */
	public java.util.List<net.minecraft.entity.Entity> func_217482_a(net.minecraft.entity.EntityType<?> type,
			java.util.function.Predicate<? super net.minecraft.entity.Entity> predicate) {
		java.util.List<net.minecraft.entity.Entity> found = new java.util.ArrayList<>();
		for (net.minecraft.entity.Entity entity : entities)
			if ((type == null || entity.func_200600_R() == type) && predicate.test(entity))
				found.add(entity);
		return found;
	}
}
