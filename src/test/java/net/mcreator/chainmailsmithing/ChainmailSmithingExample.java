/*
 * The constructor builds the mod on a mod event bus and registers each client-side subscriber
 * class on the bus its annotation names. It then posts AddLayers so layers join the three
 * renderers, and decodes the smithing recipe through the serializer that the recipe file names.
 * smith, modifiers, tooltip and draw each drive one feature through that recipe, the game bus or
 * the armour-stand renderer, and main prints one result of each.
 */
package net.mcreator.chainmailsmithing;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import net.mcreator.chainmailsmithing.client.*;
import net.mcreator.chainmailsmithing.event.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.player.*;
import net.minecraft.client.resources.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.item.enchantment.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.event.entity.player.*;

/** Does what NeoForge and the game client do: loads the mod and uses it. */
public final class ChainmailSmithingExample {
	static final ItemStack TEMPLATE = new ItemStack(new SmithingTemplateItem());
	final IEventBus modBus = BusBuilder.builder().build(), gameBus = BusBuilder.builder().build();
	/**
	 * Keyed by skin model or by entity type, which are the keys that AddLayers' getSkin and
	 * getRenderer look up.
	 */
	final Map<Object, LivingEntityRenderer<?>> renderers = Map.of(PlayerSkin.Model.WIDE, new PlayerRenderer(),
			PlayerSkin.Model.SLIM, new PlayerRenderer(), EntityType.ARMOR_STAND, new ArmorStandRenderer());
	/**
	 * Maps translation keys to English text; tooltip falls back to the raw key when a key is
	 * missing.
	 */
	final Map<String, String> lang = json("/assets/chainmailsmithing/lang/en_us.json");
	final SmithingRecipe recipe;

	/**
	 * Order matters here. AddLayers needs the client subscriber already on modBus, and the final
	 * serializer lookup needs the mod to have filled RECIPE_SERIALIZER; an unknown type gives null
	 * there, and codec() then throws NullPointerException.
	 */
	ChainmailSmithingExample() throws Exception {
		new ChainmailSmithingMod(modBus);
		for (Class<?> type : List.of(ChainmailAttributeEvents.class, ChainmailTooltipEvents.class, ChainmailAttributeClientEvents.class)) {
			EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
			// Only classes whose dists include CLIENT are registered; the annotation's default
			// lists both dists, so a class that names none qualifies.
			if (List.of(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : gameBus).register(type);
		}
		modBus.post(new EntityRenderersEvent.AddLayers(renderers));
		Map<String, String> file = json("/data/chainmailsmithing/recipe/chainmail_attribute.json");
		recipe = (SmithingRecipe) BuiltInRegistries.RECIPE_SERIALIZER.get(ResourceLocation.parse(file.get("type"))).codec().decode(file);
	}

	static Map<String, String> json(String path) throws Exception {
		// Reads only flat "key": "value" string pairs with exactly one space after the colon; each
		// lazy group stops at the next quote, and a repeated key makes toMap throw
		// IllegalStateException.
		return Pattern.compile("\"(.*?)\": \"(.*?)\"").matcher(new String(ChainmailSmithingExample.class.getResourceAsStream(path).readAllBytes()))
				.results().collect(Collectors.toMap(pair -> pair.group(1), pair -> pair.group(2)));
	}

	static ItemStack stack(Item item, Map<Holder<Enchantment>, Integer> enchantments) {
		ItemStack stack = new ItemStack(item);
		EnchantmentHelper.setEnchantments(stack, new ItemEnchantments(enchantments));
		return stack;
	}

	ItemStack smith(ItemStack template, ItemStack base, ItemStack addition) {
		var input = new SmithingRecipeInput(template, base, addition);
		// Returns EMPTY when the inputs don't match; null is passed for the level and for the
		// registries.
		return recipe.matches(input, null) ? recipe.assemble(input, null) : ItemStack.EMPTY;
	}

	List<ItemAttributeModifierEvent.Entry> modifiers(ItemStack stack) {
		// Holds whatever the game-bus handlers added for this stack, or an empty list when none
		// react.
		return gameBus.post(new ItemAttributeModifierEvent(stack)).modifiers;
	}

	List<String> tooltip(ItemStack stack, String name) {
		List<Component> lines = new ArrayList<>(List.of(Component.translatable(name)));
		gameBus.post(new ItemTooltipEvent(stack, lines));
		// Each line must be a MutableComponent or the cast fails; each becomes the text for its
		// key followed by its Style record.
		return lines.stream().map(line -> (MutableComponent) line).map(line -> lang.getOrDefault(line.key(), line.key()) + " " + line.style()).toList();
	}

	String draw(EquipmentSlot slot, ItemStack stack) {
		var stand = new LivingEntity();
		stand.setItemSlot(slot, stack);
		var buffers = new MultiBufferSource();
		((ArmorStandRenderer) renderers.get(EntityType.ARMOR_STAND)).render(stand, new PoseStack(), buffers, 15728880);
		// The map's text pairs each render type's texture with the part names drawn into it, or
		// reads {} when no layer drew anything.
		return buffers.toString();
	}

	public static void main(String[] args) throws Exception {
		var host = new ChainmailSmithingExample();
		System.out.println("Loaded: " + Registries.DATA_COMPONENT_TYPE.keySet() + " " + BuiltInRegistries.RECIPE_SERIALIZER.keySet());
		var protection = Map.of(new Holder<>(new Enchantment("protection", 4, "armor")), 2);
		ItemStack result = host.smith(TEMPLATE, stack(new ArmorItem(EquipmentSlot.CHEST), protection), stack(Items.CHAINMAIL_CHESTPLATE, protection));
		System.out.println("Smithed: count " + result.getCount() + ", " + EnchantmentHelper.getEnchantmentsForCrafting(result));
		System.out.println("Modifiers: " + host.modifiers(result));
		System.out.println("Tooltip: " + host.tooltip(result, "Iron Chestplate"));
		System.out.println("Drawn: " + host.draw(EquipmentSlot.CHEST, result));
	}
}
