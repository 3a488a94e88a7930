package net.minecraftforge.fml.network;

import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;

/**
 * Stand-in for Forge's PacketDistributor: who a message sent from the server goes to.
 */
public class PacketDistributor<T> {
	/** The client of one player. */
	public static final PacketDistributor<ServerPlayerEntity> PLAYER = new PacketDistributor<>();

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(this, input);
	}

	public static class PacketTarget {
		private final PacketDistributor<?> distributor;
		private final Supplier<?> input;

		PacketTarget(PacketDistributor<?> distributor, Supplier<?> input) {
			this.distributor = distributor;
			this.input = input;
		}

		public PacketDistributor<?> getDistributor() {
			return distributor;
		}

		public Object getInput() {
			return input.get();
		}
	}
}
