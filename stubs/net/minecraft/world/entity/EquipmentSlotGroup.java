// Minecraft stand-in.
package net.minecraft.world.entity;
public enum EquipmentSlotGroup {
	MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD, BODY;
	/**
	 * Matches by ordinal, so both enums must keep one order.
	 */
	public static EquipmentSlotGroup bySlot(EquipmentSlot slot) { return values()[slot.ordinal()]; }
}
