// Minecraft stand-in.
package net.minecraft.client.model.geom;
public class EntityModelSet {
	/**
	 * Ignores the layer; Minecraft bakes that layer's geometry.
	 */
	public ModelPart bakeLayer(ModelLayerLocation layer) { return new ModelPart("root"); }
}
