// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.tags.*;
import net.minecraft.world.entity.*;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(new Item());
	private final Item item;
	private int count = 1;
	private final Map<DataComponentType<?>, Object> components = new HashMap<>();
	public ItemStack(Item item) { this.item = item; }
	/**
	 * Empty only for EMPTY itself or a count of zero or less; Minecraft also treats air stacks as
	 * empty.
	 */
	public boolean isEmpty() { return this == EMPTY || count <= 0; }
	public Item getItem() { return item; }
	public boolean is(Item item) { return this.item == item; }
	public boolean is(TagKey<Item> tag) { return item.tags.contains(tag); }
	// NeoForge's: null for vanilla items
	public EquipmentSlot getEquipmentSlot() { return null; }
	public <T> T get(DataComponentType<T> type) { return (T) components.get(type); }
	public <T> void set(DataComponentType<T> type, T value) { components.put(type, value); }
	public int getCount() { return count; }
	public void setCount(int count) { this.count = count; }
	public ItemStack copy() { ItemStack copy = new ItemStack(item); copy.count = count; copy.components.putAll(components); return copy; }
}
