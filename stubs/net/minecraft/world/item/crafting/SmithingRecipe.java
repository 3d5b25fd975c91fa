// Minecraft stand-in.
package net.minecraft.world.item.crafting;

import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public interface SmithingRecipe {
	boolean matches(SmithingRecipeInput input, Level level);
	ItemStack assemble(SmithingRecipeInput input, HolderLookup.Provider registries);
	ItemStack getResultItem(HolderLookup.Provider registries);
	boolean isTemplateIngredient(ItemStack stack);
	boolean isBaseIngredient(ItemStack stack);
	boolean isAdditionIngredient(ItemStack stack);
	boolean isIncomplete();
	RecipeSerializer<?> getSerializer();
}
