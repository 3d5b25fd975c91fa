// Minecraft stand-in.
package net.minecraft.client.model.geom;
public interface ModelLayers {
	ModelLayerLocation PLAYER_INNER_ARMOR = new ModelLayerLocation(),
			PLAYER_OUTER_ARMOR = new ModelLayerLocation(), PLAYER_SLIM_INNER_ARMOR = new ModelLayerLocation(),
			PLAYER_SLIM_OUTER_ARMOR = new ModelLayerLocation(), ARMOR_STAND_INNER_ARMOR = new ModelLayerLocation(),
			ARMOR_STAND_OUTER_ARMOR = new ModelLayerLocation();
}
