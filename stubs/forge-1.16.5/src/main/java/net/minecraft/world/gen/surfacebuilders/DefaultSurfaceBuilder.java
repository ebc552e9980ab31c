// Stand-in for Minecraft 1.16.5: not Mojang's code.
package net.minecraft.world.gen.surfacebuilders;

import com.mojang.serialization.Codec;

public class DefaultSurfaceBuilder extends SurfaceBuilder<SurfaceBuilderConfig> {
	public DefaultSurfaceBuilder(Codec<SurfaceBuilderConfig> codec) {
		super(codec);
	}
}
