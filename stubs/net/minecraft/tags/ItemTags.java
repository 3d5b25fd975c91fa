// Minecraft stand-in.
package net.minecraft.tags;

import net.minecraft.world.item.*;

public interface ItemTags {
	TagKey<Item> HEAD_ARMOR = new TagKey<>("head_armor"), CHEST_ARMOR = new TagKey<>("chest_armor"),
			LEG_ARMOR = new TagKey<>("leg_armor"), FOOT_ARMOR = new TagKey<>("foot_armor");
}
