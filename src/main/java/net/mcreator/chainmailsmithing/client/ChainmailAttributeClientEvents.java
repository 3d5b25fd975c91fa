/*
 * Client-only handler on the mod bus that, while entity renderers gather their layers, attaches a
 * ChainmailAttributeArmorLayer to every player skin renderer and to the armor stand renderer. For
 * each renderer it bakes inner and outer armor models from the matching vanilla layer definitions.
 * It hands those models to the layer together with the renderer, so the layer gets armor geometry
 * shaped for that entity.
 */
package net.mcreator.chainmailsmithing.client;

import net.mcreator.chainmailsmithing.ChainmailSmithingMod;
import net.mcreator.chainmailsmithing.client.render.ChainmailAttributeArmorLayer;
import net.minecraft.client.model.ArmorStandArmorModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.ArmorStandRenderer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.resources.PlayerSkin;
import net.minecraft.world.entity.EntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(modid = ChainmailSmithingMod.MODID, value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public final class ChainmailAttributeClientEvents {

    private ChainmailAttributeClientEvents() {
    }

    @SubscribeEvent
    public static void addPlayerLayers(EntityRenderersEvent.AddLayers event) {
        // getSkins lists the player model variants. A variant with no renderer is skipped instead
        // of failing.
        for (PlayerSkin.Model skinModel : event.getSkins()) {
            PlayerRenderer renderer = event.getSkin(skinModel);

            if (renderer == null) {
                continue;
            }

            // Slim skins use the slim armor layers so the armor fits the thinner arms. Every other
            // model uses the default player armor layers.
            boolean slim = skinModel == PlayerSkin.Model.SLIM;
            ModelLayerLocation innerLayer = slim
                    ? ModelLayers.PLAYER_SLIM_INNER_ARMOR
                    : ModelLayers.PLAYER_INNER_ARMOR;
            ModelLayerLocation outerLayer = slim
                    ? ModelLayers.PLAYER_SLIM_OUTER_ARMOR
                    : ModelLayers.PLAYER_OUTER_ARMOR;

            // New models are baked for each renderer, so each layer instance owns its own inner
            // and outer models instead of sharing them.
            HumanoidModel<AbstractClientPlayer> innerModel =
                    new HumanoidModel<>(event.getEntityModels().bakeLayer(innerLayer));
            HumanoidModel<AbstractClientPlayer> outerModel =
                    new HumanoidModel<>(event.getEntityModels().bakeLayer(outerLayer));

            renderer.addLayer(new ChainmailAttributeArmorLayer<>(
                    renderer,
                    innerModel,
                    outerModel
            ));
        }

        // Armor stands use their own armor model class and layer definitions. The null check skips
        // the layer when no armor stand renderer is returned.
        ArmorStandRenderer armorStandRenderer =
                event.getRenderer(EntityType.ARMOR_STAND);

        if (armorStandRenderer != null) {
            ArmorStandArmorModel innerModel =
                    new ArmorStandArmorModel(event.getEntityModels().bakeLayer(ModelLayers.ARMOR_STAND_INNER_ARMOR));
            ArmorStandArmorModel outerModel =
                    new ArmorStandArmorModel(event.getEntityModels().bakeLayer(ModelLayers.ARMOR_STAND_OUTER_ARMOR));

            armorStandRenderer.addLayer(new ChainmailAttributeArmorLayer<>(
                    armorStandRenderer,
                    innerModel,
                    outerModel
            ));
        }
    }
}
