/*
 * Draws a chainmail overlay for each worn piece that ChainmailAttributeHelper marks as
 * chainmailed. For each slot, render copies the parent model's state onto one of two reused armour
 * models, shows only the parts that slot covers, and draws that model with the game's chainmail
 * armour texture.
 */
package net.mcreator.chainmailsmithing.client.render;

import com.mojang.blaze3d.vertex.PoseStack;
import net.mcreator.chainmailsmithing.attribute.ChainmailAttributeHelper;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public final class ChainmailAttributeArmorLayer<T extends LivingEntity, M extends HumanoidModel<T>, A extends HumanoidModel<T>>
        extends RenderLayer<T, M> {

    /**
     * Used only for the legs slot; outerModel serves head, chest and feet.
     */
    private final A innerModel;
    private final A outerModel;

    public ChainmailAttributeArmorLayer(RenderLayerParent<T, M> renderer, A innerModel, A outerModel) {
        super(renderer);
        this.innerModel = innerModel;
        this.outerModel = outerModel;
    }

    @Override
    public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, T entity,
                       float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks,
                       float netHeadYaw, float headPitch) {
        for (EquipmentSlot slot : EquipmentSlot.values()) {
            ItemStack stack = entity.getItemBySlot(slot);

            // Only a chainmailed piece worn in its own armour slot
            if (!ChainmailAttributeHelper.hasChainmail(stack) || ChainmailAttributeHelper.getArmorSlot(stack) != slot) {
                continue;
            }

            boolean legs = slot == EquipmentSlot.LEGS;
            A model = legs ? this.innerModel : this.outerModel;
            // Takes the parent's pose so the overlay moves with the entity's body.
            this.getParentModel().copyPropertiesTo(model);
            // Every flag is rewritten on each pass because outerModel is shared by head, chest and
            // feet, so flags left from an earlier slot would otherwise remain. For example, CHEST
            // shows body and both arms, and FEET shows only both legs.
            model.head.visible = model.hat.visible = slot == EquipmentSlot.HEAD;
            model.body.visible = slot == EquipmentSlot.CHEST || legs;
            model.rightArm.visible = model.leftArm.visible = slot == EquipmentSlot.CHEST;
            model.rightLeg.visible = model.leftLeg.visible = legs || slot == EquipmentSlot.FEET;

            // LEGS gives minecraft:textures/models/armor/chainmail_layer_2.png and any other slot
            // gives layer_1.
            ResourceLocation texture = ResourceLocation.withDefaultNamespace(
                    "textures/models/armor/chainmail_layer_" + (legs ? 2 : 1) + ".png");
            model.renderToBuffer(poseStack, bufferSource.getBuffer(RenderType.armorCutoutNoCull(texture)), packedLight,
                    OverlayTexture.NO_OVERLAY);
        }
    }
}
