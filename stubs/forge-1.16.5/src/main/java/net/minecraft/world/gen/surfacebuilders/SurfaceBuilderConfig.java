// Stand-in for Minecraft 1.16.5: not Mojang's code.
package net.minecraft.world.gen.surfacebuilders;

import com.mojang.serialization.Codec;

public class SurfaceBuilderConfig implements ISurfaceBuilderConfig {
	public static final Codec<SurfaceBuilderConfig> field_237203_a_ = Codec.of("surface_builder_config");
}
