// NeoForge stand-in.
package net.neoforged.neoforge.event;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;

public class ItemAttributeModifierEvent extends Event {
	/**
	 * Starts empty; NeoForge's event begins with the item's default modifiers.
	 */
	public final List<Entry> modifiers = new ArrayList<>();
	private final ItemStack stack;
	public ItemAttributeModifierEvent(ItemStack stack) { this.stack = stack; }
	public ItemStack getItemStack() { return stack; }
	public void addModifier(Holder<Attribute> attribute, AttributeModifier modifier, EquipmentSlotGroup slot) { modifiers.add(new Entry(attribute, modifier, slot)); }
	public record Entry(Holder<Attribute> attribute, AttributeModifier modifier, EquipmentSlotGroup slot) {}
}
