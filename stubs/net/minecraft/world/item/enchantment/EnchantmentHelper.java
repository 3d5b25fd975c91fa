// Minecraft stand-in.
package net.minecraft.world.item.enchantment;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.world.item.*;

public class EnchantmentHelper {
	private static final DataComponentType<ItemEnchantments> ENCHANTMENTS = DataComponentType.<ItemEnchantments>builder().build();
	public static ItemEnchantments getEnchantmentsForCrafting(ItemStack stack) {
		return Objects.requireNonNullElse(stack.get(ENCHANTMENTS), new ItemEnchantments(Map.of()));
	}
	public static boolean isEnchantmentCompatible(Collection<Holder<Enchantment>> enchantments, Holder<Enchantment> enchantment) {
		String set = enchantment.value().exclusiveSet();
		// A null set passes everything, even itself; Minecraft rejects the same enchantment.
		return enchantments.stream().noneMatch(other -> set != null && set.equals(other.value().exclusiveSet()));
	}
	public static void setEnchantments(ItemStack stack, ItemEnchantments enchantments) { stack.set(ENCHANTMENTS, enchantments); }
}
