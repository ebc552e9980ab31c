// Stand-in for Forge 40: not Forge's code.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final ResourceLocation name;
	private final Class<V> type;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	@SuppressWarnings("unchecked")
	ForgeRegistry(String name, Class<?> type) { this.name = new ResourceLocation(name); this.type = (Class<V>) type; }
	public ResourceLocation getRegistryName() { return name; }
	public Class<V> getRegistrySuperType() { return type; }
	public void register(V value) {
		ResourceLocation key = ((ForgeRegistryEntry<?>) value).getRegistryName();
		if (key == null)
			throw new IllegalArgumentException("No registry name on " + value + " for " + name);
		if (entries.containsKey(key))
			throw new IllegalArgumentException(name + " already holds " + key);
		entries.put(key, value);
	}
	public boolean containsKey(ResourceLocation key) { return entries.containsKey(key); }
	/**
	 * An unknown key gives null here; Forge's defaulted registries, such as blocks and items, give
	 * their default entry.
	 */
	public V getValue(ResourceLocation key) { return entries.get(key); }
	public Set<Map.Entry<ResourceLocation, V>> getEntries() { return entries.entrySet(); }
}
