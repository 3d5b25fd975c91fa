// NeoForge stand-in.
package net.neoforged.neoforge.client.event;

import java.util.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.player.*;
import net.minecraft.client.resources.*;
import net.minecraft.world.entity.*;
import net.neoforged.bus.api.*;

public class EntityRenderersEvent {
	// Renderers by skin model or entity type
	public static class AddLayers extends Event {
		private final Map<Object, LivingEntityRenderer<?>> renderers;
		public AddLayers(Map<Object, LivingEntityRenderer<?>> renderers) { this.renderers = renderers; }
		public List<PlayerSkin.Model> getSkins() { return List.of(PlayerSkin.Model.values()); }
		public PlayerRenderer getSkin(PlayerSkin.Model skin) { return (PlayerRenderer) renderers.get(skin); }
		public <R extends LivingEntityRenderer<?>> R getRenderer(EntityType<?> type) { return (R) renderers.get(type); }
		/**
		 * Each call gives a fresh set whose layers bake to placeholder parts, not game models.
		 */
		public EntityModelSet getEntityModels() { return new EntityModelSet(); }
	}
}
