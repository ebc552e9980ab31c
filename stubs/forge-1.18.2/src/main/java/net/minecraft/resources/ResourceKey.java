// Stand-in for Minecraft 1.18.2: not Mojang's code.
package net.minecraft.resources;

/**
 * Keys are compared by value here, while the game interns them as one object per key.
 */
public record ResourceKey<T>(ResourceLocation registry, ResourceLocation location) {
	public static <T> ResourceKey<T> m_135785_(ResourceKey<?> registry, ResourceLocation location) {
		return new ResourceKey<>(registry.location(), location);
	}
	public static <T> ResourceKey<T> m_135788_(ResourceLocation registry) { return new ResourceKey<>(new ResourceLocation("root"), registry); }
}
