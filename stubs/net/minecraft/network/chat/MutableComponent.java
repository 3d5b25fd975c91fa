// Minecraft stand-in.
package net.minecraft.network.chat;

import java.util.function.*;

public record MutableComponent(String key, Style style) implements Component {
	public MutableComponent withStyle(UnaryOperator<Style> op) { return new MutableComponent(key, op.apply(style)); }
}
