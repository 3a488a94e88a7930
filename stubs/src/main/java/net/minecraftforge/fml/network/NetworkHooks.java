package net.minecraftforge.fml.network;

/**
 * Stand-in for Forge's NetworkHooks.
 */
public class NetworkHooks {
}
