// Stand-in for Minecraft Forge 1.15.2 (not the real Forge): a registry, its entries kept by name in the order registered.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class IForgeRegistry<V extends ForgeRegistryEntry<V>> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values)
			entries.put(value.getRegistryName(), value);
	}

	public Collection<V> getValues() {
		return entries.values();
	}

	public ResourceLocation getKey(V value) {
		return value.getRegistryName();
	}

	public V getValue(ResourceLocation key) {
		return entries.get(key);
	}
}
