/*
 * JUnit tests that build one shared host before all tests run. Through it they check the recipe's
 * enchantment merging and its refusals, and the marked piece's modifiers, tooltip and drawing.
 * PLAIN is an unmarked chainmail chestplate reused across tests.
 */
package net.mcreator.chainmailsmithing;

import static net.mcreator.chainmailsmithing.ChainmailSmithingExample.*;
import static net.minecraft.world.entity.EquipmentSlot.*;
import static org.junit.Assert.*;

import java.util.*;
import net.mcreator.chainmailsmithing.attribute.*;
import net.mcreator.chainmailsmithing.client.render.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import org.junit.*;

public class ChainmailSmithingTest {
	static final ItemStack PLAIN = new ItemStack(Items.CHAINMAIL_CHESTPLATE);
	static ChainmailSmithingExample host;

	@BeforeClass
	public static void load() throws Exception {
		host = new ChainmailSmithingExample();
	}

	static ItemStack marked(ItemStack chainmail) {
		// The same chainmail stack serves as both base and addition, so a piece is marked by a
		// piece like itself.
		return host.smith(TEMPLATE, chainmail, chainmail);
	}

	@Test
	public void loadedModSmithsOneMarkedCopyWithMergedEnchantments() {
		Holder<Enchantment> protection = new Holder<>(new Enchantment("protection", 4, "armor")), unbreaking = new Holder<>(new Enchantment("unbreaking", 3, null)),
				thorns = new Holder<>(new Enchantment("thorns", 3, null)), mending = new Holder<>(new Enchantment("mending", 1, null));
		var base = stack(new ArmorItem(CHEST), Map.of(protection, 2, unbreaking, 3, thorns, 1));
		base.setCount(2);
		var result = host.smith(TEMPLATE, base, stack(PLAIN.getItem(), Map.of(protection, 2, unbreaking, 3, thorns, 3, mending, 1, new Holder<>(new Enchantment("fire_protection", 4, "armor")), 4)));

		assertEquals("[chainmailsmithing:chainmail]", Registries.DATA_COMPONENT_TYPE.keySet().toString());
		// The base stays unmarked, so smithing worked on a copy.
		assertTrue(ChainmailAttributeHelper.hasChainmail(result) && !ChainmailAttributeHelper.hasChainmail(base));
		// A base stack of 2 still yields a single item.
		assertEquals(1, result.getCount());
		// Protection 2+2 rises to 3, unbreaking 3+3 stays at its max of 3, and thorns takes the
		// higher 3. Mending is added, and fire_protection is dropped because it shares
		// protection's "armor" set.
		assertEquals(Map.of(protection, 3, unbreaking, 3, thorns, 3, mending, 1), EnchantmentHelper.getEnchantmentsForCrafting(result).levels());
	}

	@Test
	public void smithingRefusesOtherSlotsMarkedPiecesAndNonTemplates() {
		assertTrue(host.smith(TEMPLATE, PLAIN, new ItemStack(Items.CHAINMAIL_HELMET)).isEmpty());
		assertTrue(host.smith(TEMPLATE, marked(PLAIN), PLAIN).isEmpty());
		assertTrue(host.smith(new ItemStack(new Item()), PLAIN, PLAIN).isEmpty());
		// A plain item carrying only the chest tag is still accepted as the base.
		assertFalse(host.smith(TEMPLATE, new ItemStack(new Item(ItemTags.CHEST_ARMOR)), PLAIN).isEmpty());
	}

	@Test
	public void markedPieceGetsBonusTooltipAndChainmailDrawn() {
		var legs = marked(new ItemStack(Items.CHAINMAIL_LEGGINGS));

		// After the armour entry, expects a chainmail_legs modifier of 1.0 on LEGS, then, through
		// the backreference, that identical modifier on armor_toughness.
		assertTrue(host.modifiers(legs).toString().matches(".*=armor]], (.*=chainmailsmithing:chainmail_legs, amount=1.0, .*LEGS]), .*=armor_toughness]], \\1]"));
		assertTrue(host.tooltip(legs, "Iron Leggings").get(1).matches("Chainmail Style\\[.*bold=true.*"));
		for (var renderer : host.renderers.values())
			assertTrue(renderer.layers.get(0) instanceof ChainmailAttributeArmorLayer);
		assertTrue(host.draw(LEGS, legs).endsWith("layer_2.png]=[body, rightLeg, leftLeg]}"));
		assertTrue(host.draw(CHEST, marked(PLAIN)).endsWith("layer_1.png]=[body, rightArm, leftArm]}"));
		// An unmarked piece gets no modifiers, only the name line, and no drawing.
		assertEquals("[] 1 {}", host.modifiers(PLAIN) + " " + host.tooltip(PLAIN, "Chainmail").size() + " " + host.draw(CHEST, PLAIN));
	}
}
