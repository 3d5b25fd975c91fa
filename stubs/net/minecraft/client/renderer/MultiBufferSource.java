// Minecraft stand-in.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.*;

/**
 * Stores one list per render type, so its text shows what was drawn.
 */
public class MultiBufferSource extends java.util.LinkedHashMap<RenderType, VertexConsumer> {
	public VertexConsumer getBuffer(RenderType type) { return computeIfAbsent(type, t -> new VertexConsumer()); }
}
