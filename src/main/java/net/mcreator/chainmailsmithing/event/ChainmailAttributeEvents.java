/*
 * Gives flagged armor extra stats: when an item's attribute modifiers are gathered, a stack with
 * the chainmail flag and a resolvable worn slot gains 1 armor and 1 armor toughness, active only
 * in that slot. Stacks without the flag or without a resolvable slot are left unchanged.
 */
package net.mcreator.chainmailsmithing.event;

import net.mcreator.chainmailsmithing.ChainmailSmithingMod;
import net.mcreator.chainmailsmithing.attribute.ChainmailAttributeHelper;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.ItemAttributeModifierEvent;

@EventBusSubscriber(modid = ChainmailSmithingMod.MODID, bus = EventBusSubscriber.Bus.GAME)
public final class ChainmailAttributeEvents {

    private ChainmailAttributeEvents() {
    }

    @SubscribeEvent
    public static void onItemAttributeModifiers(ItemAttributeModifierEvent event) {
        ItemStack stack = event.getItemStack();

        if (!ChainmailAttributeHelper.hasChainmail(stack)) {
            return;
        }

        EquipmentSlot slot = ChainmailAttributeHelper.getArmorSlot(stack);

        if (slot == null) {
            return;
        }

        // The bonus applies only while the item is worn in the resolved slot. For example, a
        // flagged chestplate gives it only in CHEST.
        EquipmentSlotGroup slotGroup = EquipmentSlotGroup.bySlot(slot);
        // The id is per slot, for example chainmailsmithing:chainmail_chest. The armor and
        // toughness modifiers share one id because they target different attributes.
        ResourceLocation modifierId = ResourceLocation.fromNamespaceAndPath(
                ChainmailSmithingMod.MODID,
                    "chainmail_" + slotName(slot));

        // ADD_VALUE adds a flat 1.0 on top of the item's own armor value.
        event.addModifier(
                Attributes.ARMOR,
                new AttributeModifier(
                        modifierId,
                        1.0D,
                        AttributeModifier.Operation.ADD_VALUE
                ),
                slotGroup
        );

        event.addModifier(
                Attributes.ARMOR_TOUGHNESS,
                new AttributeModifier(
                        modifierId,
                        1.0D,
                        AttributeModifier.Operation.ADD_VALUE
                ),
                slotGroup
        );
    }

    /**
     * getArmorSlot returns only the four worn slots, so onItemAttributeModifiers never reaches the
     * armor fallback.
     */
    private static String slotName(EquipmentSlot slot) {
        return switch (slot) {
            case HEAD -> "head";
            case CHEST -> "chest";
            case LEGS -> "legs";
            case FEET -> "feet";
            default -> "armor";
        };
    }
}
