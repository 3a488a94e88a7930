/*
 * Unlike Forge, which sends the bytes over the network and runs the handler later on the receiving
 * side's network thread, this stub runs the handler on the caller's thread before send returns.
 */
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * Stand-in for Forge's SimpleChannel. Sending a message encodes it into a PacketBuffer, decodes it
 * as the receiving side would, and runs its handler there. A message to a player is handled on that
 * player's client: Minecraft's player is that player's client copy while the handler runs.
 */
public class SimpleChannel {
	private final ResourceLocation name;
	private final Map<Class<?>, Codec<?>> codecs = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public ResourceLocation getName() {
		return name;
	}

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		codecs.put(messageType, new Codec<>(index, encoder, decoder, messageConsumer));
	}

	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		// Forge's other targets, such as all players or a dimension, throw here.
		if (target.getDistributor() != PacketDistributor.PLAYER)
			throw new UnsupportedOperationException("The stand-in sends to one player only");
		ServerPlayerEntity player = (ServerPlayerEntity) target.getInput();
		Minecraft minecraft = Minecraft.func_71410_x();
		ClientPlayerEntity previous = minecraft.field_71439_g;
		minecraft.field_71439_g = player.getClientCopy();
		try {
			deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT));
		} finally {
			minecraft.field_71439_g = previous;
		}
	}

	@SuppressWarnings("unchecked")
	private <MSG> void deliver(MSG message, NetworkEvent.Context context) {
		Codec<MSG> codec = (Codec<MSG>) codecs.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Message " + message.getClass().getName() + " is not registered on " + name);
		PacketBuffer buffer = new PacketBuffer();
		buffer.writeByte(codec.index);
		codec.encoder.accept(message, buffer);
		buffer.readByte();
		codec.handler.accept(codec.decoder.apply(buffer), () -> context);
	}

	private static final class Codec<MSG> {
		final int index;
		final BiConsumer<MSG, PacketBuffer> encoder;
		final Function<PacketBuffer, MSG> decoder;
		final BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler;

		Codec(int index, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
				BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
			this.index = index;
			this.encoder = encoder;
			this.decoder = decoder;
			this.handler = handler;
		}
	}
}
