/*
 * Keeps five double values for each player, attaches them to every PlayerEntity as a Forge
 * capability, saves them with the player's NBT and copies them to that player's client. The
 * constructor registers the sync message with the elements holder and subscribes to the mod bus.
 * Common setup then registers the capability, after which Forge fills PLAYER_VARIABLES_CAPABILITY.
 * Each provider holds one lazily built PlayerVariables, the storage converts it to and from a
 * compound tag, and syncPlayerVariables sends the values to the client handler.
 */
package net.dalsalix.darkvlight;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class DarkVsLightModVariables {
	public DarkVsLightModVariables(DarkVsLightModElements elements) {
		elements.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
		// The capability is registered at common setup, which is posted on the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// PlayerVariables::new is the factory behind getDefaultInstance, so a new capability
		// starts with all five fields at 0.
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
	}

	/**
	 * Stays null until Forge injects the capability registered in init above, and every use below
	 * depends on it.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("dark_vs_light", "player_variables"), new PlayerVariablesProvider());
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		/**
		 * A bound method reference evaluates PLAYER_VARIABLES_CAPABILITY as soon as the provider
		 * is built, so a provider created before injection throws NullPointerException. The
		 * instance itself is created on first resolve and is reused afterwards.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side is ignored, so every side gets the same instance; any other capability gets
			// an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			// orElse forces the lazy value, so an untouched player still saves a zeroed instance.
			return PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElse(null), null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElse(null), null, nbt);
		}
	}

	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			CompoundNBT nbt = new CompoundNBT();
			// These keys must match the ones readNBT uses; renaming a key on one side only means a
			// saved value is no longer read back into its field.
			nbt.func_74780_a("Darkend", instance.Darkend);
			nbt.func_74780_a("DarkendMultiplier", instance.DarkendMultiplier);
			nbt.func_74780_a("Enlightend", instance.Enlightend);
			nbt.func_74780_a("EnlightendMultiplier", instance.EnlightendMultiplier);
			nbt.func_74780_a("darkendmusicplay", instance.darkendmusicplay);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// Expects the compound written above; any other tag type fails this cast.
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.Darkend = nbt.func_74769_h("Darkend");
			instance.DarkendMultiplier = nbt.func_74769_h("DarkendMultiplier");
			instance.Enlightend = nbt.func_74769_h("Enlightend");
			instance.EnlightendMultiplier = nbt.func_74769_h("EnlightendMultiplier");
			instance.darkendmusicplay = nbt.func_74769_h("darkendmusicplay");
		}
	}

	public static class PlayerVariables {
		public double Darkend = 0;
		public double DarkendMultiplier = 0;
		public double Enlightend = 0;
		public double EnlightendMultiplier = 0;
		public double darkendmusicplay = 0;

		public void syncPlayerVariables(Entity entity) {
			// Only a server-side player is sent anything; on any other entity the call does
			// nothing.
			if (entity instanceof ServerPlayerEntity)
				DarkVsLightMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		/**
		 * Reads the doubles in the same order that buffer writes them, 5 × 8 = 40 bytes in all;
		 * reordering one side alone shifts every value.
		 */
		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = new PlayerVariables();
			this.data.Darkend = buffer.readDouble();
			this.data.DarkendMultiplier = buffer.readDouble();
			this.data.Enlightend = buffer.readDouble();
			this.data.EnlightendMultiplier = buffer.readDouble();
			this.data.darkendmusicplay = buffer.readDouble();
		}

		/**
		 * Keeps the caller's object rather than a copy, so buffer reads its fields at encode time.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			buffer.writeDouble(message.data.Darkend);
			buffer.writeDouble(message.data.DarkendMultiplier);
			buffer.writeDouble(message.data.Enlightend);
			buffer.writeDouble(message.data.EnlightendMultiplier);
			buffer.writeDouble(message.data.darkendmusicplay);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// The work runs on the main thread, and a message received on the server is
				// ignored.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// If the capability is absent, orElse supplies a throwaway object, so the
					// received values are written to it and lost.
					PlayerVariables variables = ((PlayerVariables) Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PlayerVariables()));
					variables.Darkend = message.data.Darkend;
					variables.DarkendMultiplier = message.data.DarkendMultiplier;
					variables.Enlightend = message.data.Enlightend;
					variables.EnlightendMultiplier = message.data.EnlightendMultiplier;
					variables.darkendmusicplay = message.data.darkendmusicplay;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
