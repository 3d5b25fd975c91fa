/*
 * Static helpers for armor stacks: they read and set the chainmail flag component, work out which
 * worn slot a stack fills, and find the vanilla chainmail piece that pairs with it.
 * isEligibleArmor and isMatchingChainmailPiece both depend on getArmorSlot, so a change to slot
 * resolution changes both. mergeEnchantments combines the enchantments of two stacks onto a result
 * stack. The event handlers in this document read the same flag through hasChainmail.
 */
package net.mcreator.chainmailsmithing.attribute;

import net.mcreator.chainmailsmithing.init.ChainmailSmithingDataComponents;
import net.minecraft.core.Holder;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.ItemEnchantments;

public final class ChainmailAttributeHelper {

    private ChainmailAttributeHelper() {
    }

    public static boolean hasChainmail(ItemStack stack) {
        // Only an explicit true value counts. A missing component (null) or false gives false, and
        // Boolean.TRUE.equals avoids unboxing a null.
        return !stack.isEmpty() && Boolean.TRUE.equals(stack.get(ChainmailSmithingDataComponents.CHAINMAIL.get()));
    }

    public static void addChainmail(ItemStack stack) {
        stack.set(ChainmailSmithingDataComponents.CHAINMAIL.get(), true);
    }

    public static EquipmentSlot getArmorSlot(ItemStack stack) {
        if (stack.isEmpty()) {
            return null;
        }

        // A stack qualifies only if its item is an ArmorItem or it is in one of the four vanilla
        // armor tags. Anything else returns null even if it has an equipment slot.
        boolean armorLike = stack.getItem() instanceof ArmorItem
                || stack.is(ItemTags.HEAD_ARMOR)
                || stack.is(ItemTags.CHEST_ARMOR)
                || stack.is(ItemTags.LEG_ARMOR)
                || stack.is(ItemTags.FOOT_ARMOR);

        if (!armorLike) {
            return null;
        }

        // The slot is taken from the first source that gives a worn slot: the stack's own
        // equipment slot, then the ArmorItem's slot, then the first matching tag in head, chest,
        // legs, feet order. A hand or other non-worn slot falls through to the next source.
        EquipmentSlot slot = stack.getEquipmentSlot();

        if (isHumanoidArmorSlot(slot)) {
            return slot;
        }

        if (stack.getItem() instanceof ArmorItem armorItem) {
            slot = armorItem.getEquipmentSlot();

            if (isHumanoidArmorSlot(slot)) {
                return slot;
            }
        }

        if (stack.is(ItemTags.HEAD_ARMOR)) {
            return EquipmentSlot.HEAD;
        }

        if (stack.is(ItemTags.CHEST_ARMOR)) {
            return EquipmentSlot.CHEST;
        }

        if (stack.is(ItemTags.LEG_ARMOR)) {
            return EquipmentSlot.LEGS;
        }

        if (stack.is(ItemTags.FOOT_ARMOR)) {
            return EquipmentSlot.FEET;
        }

        return null;
    }

    /**
     * Accepts only the four worn humanoid slots and rejects the hands and every other slot.
     */
    private static boolean isHumanoidArmorSlot(EquipmentSlot slot) {
        return slot == EquipmentSlot.HEAD
                || slot == EquipmentSlot.CHEST
                || slot == EquipmentSlot.LEGS
                || slot == EquipmentSlot.FEET;
    }

    /**
     * A stack that already has the flag is rejected, so a flagged stack never counts as eligible
     * again.
     */
    public static boolean isEligibleArmor(ItemStack stack) {
        return !stack.isEmpty() && !hasChainmail(stack) && getArmorSlot(stack) != null;
    }

    /**
     * Accepts any of the four vanilla chainmail pieces, whatever slot the other stack uses.
     */
    public static boolean isAnyChainmailPiece(ItemStack stack) {
        return stack.is(Items.CHAINMAIL_HELMET)
                || stack.is(Items.CHAINMAIL_CHESTPLATE)
                || stack.is(Items.CHAINMAIL_LEGGINGS)
                || stack.is(Items.CHAINMAIL_BOOTS);
    }

    /**
     * Pairs by slot. For example, a diamond helmet resolves to HEAD and matches only a chainmail
     * helmet. An armor stack with no resolvable slot matches nothing.
     */
    public static boolean isMatchingChainmailPiece(ItemStack armor, ItemStack chainmail) {
        EquipmentSlot slot = getArmorSlot(armor);

        if (slot == null) {
            return false;
        }

        return switch (slot) {
            case HEAD -> chainmail.is(Items.CHAINMAIL_HELMET);
            case CHEST -> chainmail.is(Items.CHAINMAIL_CHESTPLATE);
            case LEGS -> chainmail.is(Items.CHAINMAIL_LEGGINGS);
            case FEET -> chainmail.is(Items.CHAINMAIL_BOOTS);
            default -> false;
        };
    }

    /**
     * Starts from a mutable copy of base's enchantments and folds in each enchantment of addition.
     * The result then replaces output's enchantments.
     */
    public static void mergeEnchantments(ItemStack output, ItemStack base, ItemStack addition) {
        ItemEnchantments baseEnchantments = EnchantmentHelper.getEnchantmentsForCrafting(base);
        ItemEnchantments additionEnchantments = EnchantmentHelper.getEnchantmentsForCrafting(addition);
        ItemEnchantments.Mutable merged = new ItemEnchantments.Mutable(baseEnchantments);

        for (Holder<Enchantment> enchantment : additionEnchantments.keySet()) {
            int baseLevel = merged.getLevel(enchantment);
            int additionLevel = additionEnchantments.getLevel(enchantment);
            int mergedLevel;

            // An enchantment that base lacks is dropped if it conflicts with base's original
            // enchantments. The check is against that original set, not against the merged set as
            // it grows.
            if (baseLevel <= 0 && !EnchantmentHelper.isEnchantmentCompatible(baseEnchantments.keySet(), enchantment)) {
                continue;
            }

            // Absent in base, the addition's level is taken. Equal levels rise by one unless they
            // are already at the normal max: Sharpness III plus III gives IV, while V plus V stays
            // V. Unequal levels keep the higher one, so II plus IV gives IV.
            if (baseLevel <= 0) {
                mergedLevel = additionLevel;
            } else if (baseLevel == additionLevel) {
                int normalMax = enchantment.value().getMaxLevel();
                mergedLevel = baseLevel >= normalMax ? baseLevel : baseLevel + 1;
            } else {
                mergedLevel = Math.max(baseLevel, additionLevel);
            }

            merged.set(enchantment, mergedLevel);
        }

        EnchantmentHelper.setEnchantments(output, merged.toImmutable());
    }
}
