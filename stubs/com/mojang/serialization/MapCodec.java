// Minecraft stand-in.
package com.mojang.serialization;
public record MapCodec<A>(A value) {
	public static <A> MapCodec<A> unit(A value) { return new MapCodec<>(value); }
	/**
	 * Ignores its input; Mojang's codecs parse it.
	 */
	public A decode(Object input) { return value; }
}
