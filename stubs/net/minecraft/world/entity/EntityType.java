// Minecraft stand-in.
package net.minecraft.world.entity;
public final class EntityType<T> {
	public static final EntityType<LivingEntity> ARMOR_STAND = new EntityType<>();
}
