package net.minecraftforge.fml.network;

/**
 * Stand-in for Forge's NetworkEvent.
 */
public class NetworkEvent {
}
