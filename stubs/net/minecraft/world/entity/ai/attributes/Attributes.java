// Minecraft stand-in.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.*;

public interface Attributes {
	Holder<Attribute> ARMOR = new Holder<>(new Attribute("armor")),
			ARMOR_TOUGHNESS = new Holder<>(new Attribute("armor_toughness"));
}
