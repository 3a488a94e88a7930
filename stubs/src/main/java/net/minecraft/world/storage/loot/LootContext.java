package net.minecraft.world.storage.loot;

import net.minecraft.world.server.ServerWorld;

/**
 * Stand-in for Minecraft's LootContext (1.15 package): what a loot table is rolled with.
 */
public class LootContext {
	/**
	 * Builds the context a block's drops are worked out in; it keeps the world it is given.
	 */
	public static class Builder {
		private final ServerWorld world;

		public Builder(ServerWorld world) {
			this.world = world;
		}
	}
}
