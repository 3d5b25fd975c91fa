// Minecraft stand-in.
package net.minecraft.world.item.enchantment;
public record Enchantment(String name, int getMaxLevel, String exclusiveSet) {}
