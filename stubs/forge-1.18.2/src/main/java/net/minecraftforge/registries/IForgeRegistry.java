// Stand-in for Forge 40: not Forge's code.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	ResourceLocation getRegistryName();
	Class<V> getRegistrySuperType();
	void register(V value);
	boolean containsKey(ResourceLocation key);
	V getValue(ResourceLocation key);
	Set<Map.Entry<ResourceLocation, V>> getEntries();
}
