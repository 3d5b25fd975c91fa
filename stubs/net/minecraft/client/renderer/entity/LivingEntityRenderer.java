// Minecraft stand-in.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.model.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.layers.*;
import net.minecraft.world.entity.*;

public class LivingEntityRenderer<T extends LivingEntity> implements RenderLayerParent<T, HumanoidModel<T>> {
	public final List<RenderLayer<T, HumanoidModel<T>>> layers = new ArrayList<>();
	private final HumanoidModel<T> model = new HumanoidModel<>(new ModelPart("root"));
	public HumanoidModel<T> getModel() { return model; }
	public boolean addLayer(RenderLayer<T, HumanoidModel<T>> layer) { return layers.add(layer); }
	public void render(T entity, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		// Runs only the layers, with zero for every animation value; Minecraft also draws the
		// model itself.
		layers.forEach(layer -> layer.render(poseStack, bufferSource, packedLight, entity, 0, 0, 0, 0, 0, 0));
	}
}
