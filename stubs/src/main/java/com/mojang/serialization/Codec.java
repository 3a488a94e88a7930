package com.mojang.serialization;

import java.util.function.Supplier;

/**
 * Stand-in for Mojang's Codec: what a saved value decodes to. A unit codec stores nothing and
 * decodes to what its supplier gives.
 */
public interface Codec<A> {
	A decode();

	static <A> Codec<A> unit(Supplier<A> value) {
		return value::get;
	}
}
