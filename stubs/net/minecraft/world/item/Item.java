// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.tags.*;

public class Item {
	final Set<TagKey<Item>> tags;
	public Item(TagKey<Item>... tags) { this.tags = Set.of(tags); }
}
