package net.minecraft.network;

/**
 * Stand-in for Minecraft's IPacket: a packet for a handler of type T.
 */
public interface IPacket<T> {
}
