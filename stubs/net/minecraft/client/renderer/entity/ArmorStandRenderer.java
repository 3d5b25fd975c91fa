// Minecraft stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.*;

public class ArmorStandRenderer extends LivingEntityRenderer<LivingEntity> {}
