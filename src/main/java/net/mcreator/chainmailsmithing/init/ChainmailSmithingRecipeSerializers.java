/*
 * Registers the serializer for the chainmail attribute smithing recipe as
 * "chainmailsmithing:chainmail_attribute". ChainmailAttributeRecipe.getSerializer returns this
 * holder's value, so REGISTRY must be registered before recipes load.
 */
package net.mcreator.chainmailsmithing.init;

import net.mcreator.chainmailsmithing.recipe.ChainmailAttributeRecipe;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ChainmailSmithingRecipeSerializers {
	public static final DeferredRegister<RecipeSerializer<?>> REGISTRY =
			DeferredRegister.create(BuiltInRegistries.RECIPE_SERIALIZER, "chainmailsmithing");

	/**
	 * Serializer::new is passed as a supplier, so the serializer is built when the registry fires
	 * rather than when this class loads.
	 */
	public static final DeferredHolder<RecipeSerializer<?>, RecipeSerializer<ChainmailAttributeRecipe>> CHAINMAIL_ATTRIBUTE =
			REGISTRY.register("chainmail_attribute", ChainmailAttributeRecipe.Serializer::new);

	private ChainmailSmithingRecipeSerializers() {
	}
}
