// Minecraft stand-in.
package net.minecraft.client.player;

import net.minecraft.world.entity.*;

public class AbstractClientPlayer extends LivingEntity {}
