/*
 * Adds a bold, colour-shifting chainmail line to the tooltip of any item stack that carries the
 * chainmail flag, placing it right after the item name.
 */
package net.mcreator.chainmailsmithing.event;

import net.mcreator.chainmailsmithing.ChainmailSmithingMod;
import net.mcreator.chainmailsmithing.attribute.ChainmailAttributeHelper;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.TextColor;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;

@EventBusSubscriber(modid = ChainmailSmithingMod.MODID, bus = EventBusSubscriber.Bus.GAME)
public final class ChainmailTooltipEvents {

    private ChainmailTooltipEvents() {
    }

    @SubscribeEvent
    public static void onTooltip(ItemTooltipEvent event) {
        if (!ChainmailAttributeHelper.hasChainmail(event.getItemStack())) {
            return;
        }

        // Pulsing colour between pink and violet over time
        double wave = (Math.sin(System.currentTimeMillis() / 220.0D) + 1.0D) * 0.5D;
        // wave runs from 0 to 1 with a period of 2π×220 ms, about 1.38 s. Red ranges from 190 to
        // 245 and green from 70 to 140, while blue stays 255. For example, a wave of 0.5 gives red
        // 217 and green 105.
        int red = (int) (190 + 55 * wave);
        int green = (int) (70 + 70 * wave);
        int blue = 255;
        // Packs the channels as 0xRRGGBB for TextColor.fromRgb.
        int rgb = (red << 16) | (green << 8) | blue;

        MutableComponent chainmail = Component.translatable("attribute.chainmailsmithing.chainmail")
                .withStyle(style -> style
                        .withColor(TextColor.fromRgb(rgb))
                        .withBold(true)
                        .withItalic(false));

        // Index 1 puts the line just under the item name. An empty tooltip gets it at index 0,
        // which avoids an out-of-bounds insert.
        event.getToolTip().add(Math.min(1, event.getToolTip().size()), chainmail);
    }
}
