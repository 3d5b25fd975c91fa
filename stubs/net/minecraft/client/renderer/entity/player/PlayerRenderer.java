// Minecraft stand-in.
package net.minecraft.client.renderer.entity.player;

import net.minecraft.client.player.*;
import net.minecraft.client.renderer.entity.*;

public class PlayerRenderer extends LivingEntityRenderer<AbstractClientPlayer> {}
