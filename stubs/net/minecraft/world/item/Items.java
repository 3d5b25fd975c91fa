// Minecraft stand-in.
package net.minecraft.world.item;

import static net.minecraft.world.entity.EquipmentSlot.*;

public interface Items {
	Item CHAINMAIL_HELMET = new ArmorItem(HEAD), CHAINMAIL_CHESTPLATE = new ArmorItem(CHEST),
			CHAINMAIL_LEGGINGS = new ArmorItem(LEGS), CHAINMAIL_BOOTS = new ArmorItem(FEET);
}
