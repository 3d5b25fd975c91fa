// Minecraft stand-in.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.*;
import java.util.stream.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.*;

public class HumanoidModel<T extends LivingEntity> {
	public final ModelPart head = new ModelPart("head"), hat = new ModelPart("hat"), body = new ModelPart("body"),
			rightArm = new ModelPart("rightArm"), leftArm = new ModelPart("leftArm"),
			rightLeg = new ModelPart("rightLeg"), leftLeg = new ModelPart("leftLeg");
	public HumanoidModel(ModelPart root) {}
	public void copyPropertiesTo(HumanoidModel<T> model) {}
	public void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay) {
		// Appends each visible part's name instead of drawing geometry as Minecraft does.
		Stream.of(head, hat, body, rightArm, leftArm, rightLeg, leftLeg).filter(part -> part.visible).forEach(part -> buffer.add(part.name));
	}
}
