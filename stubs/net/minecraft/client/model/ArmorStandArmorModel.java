// Minecraft stand-in.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.*;

public class ArmorStandArmorModel extends HumanoidModel<LivingEntity> {
	public ArmorStandArmorModel(ModelPart root) { super(root); }
}
