// Minecraft stand-in.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.*;

public record SmithingRecipeInput(ItemStack template, ItemStack base, ItemStack addition) {}
