// Stand-in for Minecraft 1.16.5: not Mojang's code.
package net.minecraft.world.gen.surfacebuilders;

import com.mojang.serialization.Codec;

import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class SurfaceBuilder<C extends ISurfaceBuilderConfig> extends ForgeRegistryEntry<SurfaceBuilder<?>> {
	/**
	 * Ignores the codec, unlike Minecraft.
	 */
	public SurfaceBuilder(Codec<C> codec) {
	}
}
