// Minecraft stand-in.
package net.minecraft.core.registries;

import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.resources.*;

public interface Registries {
	/**
	 * Holds entries directly; Minecraft's is a registry key.
	 */
	Map<ResourceLocation, DataComponentType<?>> DATA_COMPONENT_TYPE = new HashMap<>();
}
