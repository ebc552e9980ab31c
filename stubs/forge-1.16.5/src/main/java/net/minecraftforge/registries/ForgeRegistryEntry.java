// Stand-in for Forge 36: not Forge's code.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;

public abstract class ForgeRegistryEntry<V extends IForgeRegistryEntry<V>> implements IForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	// A bare name takes the namespace of the mod being loaded.
	public final V setRegistryName(String name) {
		if (name.contains(":"))
			return setRegistryName(new ResourceLocation(name));
		// Takes the first @Mod id across all scanned mods, whereas Forge uses the namespace of the
		// mod currently loading.
		String modId = ModList.get().getAllScanData().stream().flatMap(s -> s.getAnnotations().stream())
				.filter(a -> a.getAnnotationType().getClassName().equals(Mod.class.getName())).map(a -> (String) a.getAnnotationData().get("value")).findFirst().orElse("minecraft");
		return setRegistryName(modId, name);
	}

	public final V setRegistryName(String namespace, String name) {
		return setRegistryName(new ResourceLocation(namespace, name));
	}

	@SuppressWarnings("unchecked")
	public final V setRegistryName(ResourceLocation name) {
		if (registryName != null)
			throw new IllegalStateException("Registry name already set: " + registryName + ", not " + name);
		registryName = name;
		return (V) this;
	}

	public final ResourceLocation getRegistryName() {
		return registryName;
	}
}
