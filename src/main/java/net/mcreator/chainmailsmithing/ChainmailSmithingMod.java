/*
 * Mod entry point that the loader builds with the mod event bus; it attaches the data component
 * registry and the recipe serializer registry to that bus so their entries get registered during
 * startup.
 */
package net.mcreator.chainmailsmithing;

import net.mcreator.chainmailsmithing.init.ChainmailSmithingDataComponents;
import net.mcreator.chainmailsmithing.init.ChainmailSmithingRecipeSerializers;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod(ChainmailSmithingMod.MODID)
public final class ChainmailSmithingMod {

    public static final String MODID = "chainmailsmithing";

    public ChainmailSmithingMod(IEventBus modEventBus) {
        ChainmailSmithingDataComponents.REGISTRY.register(modEventBus);
        ChainmailSmithingRecipeSerializers.REGISTRY.register(modEventBus);
    }
}
