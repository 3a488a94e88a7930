package com.mojang.serialization;

/**
 * Stand-in for Mojang's Codec.
 */
public interface Codec<A> {
}
