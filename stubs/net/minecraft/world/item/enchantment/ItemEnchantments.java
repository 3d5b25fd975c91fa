// Minecraft stand-in.
package net.minecraft.world.item.enchantment;

import java.util.*;
import net.minecraft.core.*;

public record ItemEnchantments(Map<Holder<Enchantment>, Integer> levels) {
	public Set<Holder<Enchantment>> keySet() { return levels.keySet(); }
	public int getLevel(Holder<Enchantment> enchantment) { return levels.getOrDefault(enchantment, 0); }
	public static class Mutable {
		private final ItemEnchantments enchantments;
		public Mutable(ItemEnchantments enchantments) { this.enchantments = new ItemEnchantments(new HashMap<>(enchantments.levels)); }
		public int getLevel(Holder<Enchantment> enchantment) { return enchantments.getLevel(enchantment); }
		/**
		 * Stores level 0 too; Minecraft's Mutable removes an enchantment set to zero or below.
		 */
		public void set(Holder<Enchantment> enchantment, int level) { enchantments.levels.put(enchantment, level); }
		public ItemEnchantments toImmutable() { return new ItemEnchantments(Map.copyOf(enchantments.levels)); }
	}
}
