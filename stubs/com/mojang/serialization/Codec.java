// Minecraft stand-in.
package com.mojang.serialization;
public interface Codec<A> {
	/**
	 * An empty codec here; DFU's BOOL reads and writes booleans.
	 */
	Codec<Boolean> BOOL = new Codec<>() {};
}
