/*
 * A single smithing recipe that takes any smithing template, an armor piece that
 * ChainmailAttributeHelper accepts, and a chainmail piece that the helper pairs with that armor.
 * It outputs one copy of the armor, passed through the helper's addChainmail and
 * mergeEnchantments. matches and assemble apply the same three checks. assemble builds its result
 * from the base stack, so the recipe has no fixed result item. The nested Serializer reads and
 * writes no data and always yields the shared INSTANCE.
 */
package net.mcreator.chainmailsmithing.recipe;

import com.mojang.serialization.MapCodec;

import net.mcreator.chainmailsmithing.attribute.ChainmailAttributeHelper;
import net.mcreator.chainmailsmithing.init.ChainmailSmithingRecipeSerializers;
import net.minecraft.core.HolderLookup;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SmithingTemplateItem;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.SmithingRecipe;
import net.minecraft.world.item.crafting.SmithingRecipeInput;
import net.minecraft.world.level.Level;

public final class ChainmailAttributeRecipe implements SmithingRecipe {
	/**
	 * This is the only instance: the private constructor and the unit codecs below mean every
	 * loaded recipe of this type is this object.
	 */
	public static final ChainmailAttributeRecipe INSTANCE = new ChainmailAttributeRecipe();

	private ChainmailAttributeRecipe() {
	}

	@Override
	public boolean matches(SmithingRecipeInput input, Level level) {
		// The addition is checked against the base, not only on its own. A chainmail piece that is
		// not paired with this armor fails here even though isAdditionIngredient accepts it.
		return this.isTemplateIngredient(input.template())
				&& ChainmailAttributeHelper.isEligibleArmor(input.base())
				&& ChainmailAttributeHelper.isMatchingChainmailPiece(input.base(), input.addition());
	}

	@Override
	public ItemStack assemble(SmithingRecipeInput input, HolderLookup.Provider registries) {
		// Repeats the checks from matches, so inputs that do not fit give an empty stack instead
		// of a modified copy.
		if (!this.matchesIngredients(input))
			return ItemStack.EMPTY;

		ItemStack output = input.base().copy();
		// The base slot can hold a stack; a copied stack of 3 would produce 3 results, so the
		// count is forced to 1.
		output.setCount(1);
		ChainmailAttributeHelper.addChainmail(output);
		// Runs on the copy after addChainmail and reads enchantments from the original base and
		// addition stacks.
		ChainmailAttributeHelper.mergeEnchantments(output, input.base(), input.addition());
		return output;
	}

	private boolean matchesIngredients(SmithingRecipeInput input) {
		return this.isTemplateIngredient(input.template())
				&& ChainmailAttributeHelper.isEligibleArmor(input.base())
				&& ChainmailAttributeHelper.isMatchingChainmailPiece(input.base(), input.addition());
	}

	// The result depends on the base item, so there is no fixed result to show
	@Override
	public ItemStack getResultItem(HolderLookup.Provider registries) {
		return ItemStack.EMPTY;
	}

	@Override
	public boolean isTemplateIngredient(ItemStack stack) {
		// Any SmithingTemplateItem is accepted, not one particular template.
		return stack.getItem() instanceof SmithingTemplateItem;
	}

	@Override
	public boolean isBaseIngredient(ItemStack stack) {
		return ChainmailAttributeHelper.isEligibleArmor(stack);
	}

	@Override
	public boolean isAdditionIngredient(ItemStack stack) {
		return ChainmailAttributeHelper.isAnyChainmailPiece(stack);
	}

	@Override
	public boolean isIncomplete() {
		return false;
	}

	@Override
	public RecipeSerializer<?> getSerializer() {
		return ChainmailSmithingRecipeSerializers.CHAINMAIL_ATTRIBUTE.get();
	}

	public static final class Serializer implements RecipeSerializer<ChainmailAttributeRecipe> {
		/**
		 * The codec reads no fields from the recipe file and the stream codec sends no bytes; both
		 * always give INSTANCE.
		 */
		private static final MapCodec<ChainmailAttributeRecipe> CODEC = MapCodec.unit(INSTANCE);
		private static final StreamCodec<RegistryFriendlyByteBuf, ChainmailAttributeRecipe> STREAM_CODEC =
				StreamCodec.unit(INSTANCE);

		@Override
		public MapCodec<ChainmailAttributeRecipe> codec() {
			return CODEC;
		}

		@Override
		public StreamCodec<RegistryFriendlyByteBuf, ChainmailAttributeRecipe> streamCodec() {
			return STREAM_CODEC;
		}
	}
}
