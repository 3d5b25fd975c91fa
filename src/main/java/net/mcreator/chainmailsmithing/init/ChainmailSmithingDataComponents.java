/*
 * Registers, under the "chainmailsmithing" namespace, one persistent boolean data component named
 * "chainmail" that is saved with item stacks through Codec.BOOL. CHAINMAIL only resolves once
 * REGISTRY has been attached to the mod event bus.
 */
package net.mcreator.chainmailsmithing.init;

import com.mojang.serialization.Codec;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ChainmailSmithingDataComponents {
	public static final DeferredRegister.DataComponents REGISTRY =
			DeferredRegister.createDataComponents(Registries.DATA_COMPONENT_TYPE, "chainmailsmithing");

	public static final DeferredHolder<DataComponentType<?>, DataComponentType<Boolean>> CHAINMAIL =
			REGISTRY.registerComponentType("chainmail", builder -> builder.persistent(Codec.BOOL));

	private ChainmailSmithingDataComponents() {
	}
}
