// Stand-in for Minecraft 1.18.2 / Forge 40: DataFixerUpper's Codec, a marker (the stand-in serialises nothing)
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	/** The codec of a data-less value. */
	static <A> Codec<A> unit(Supplier<A> value) {
		// Ignores value, unlike DataFixerUpper's unit.
		return new Codec<>() {
		};
	}
}
