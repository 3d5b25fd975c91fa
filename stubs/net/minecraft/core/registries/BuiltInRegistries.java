// Minecraft stand-in.
package net.minecraft.core.registries;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.crafting.*;

public interface BuiltInRegistries {
	/**
	 * A plain map rather than Minecraft's Registry object.
	 */
	Map<ResourceLocation, RecipeSerializer<?>> RECIPE_SERIALIZER = new HashMap<>();
}
