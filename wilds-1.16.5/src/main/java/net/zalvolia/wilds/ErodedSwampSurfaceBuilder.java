/*
 * Adds nothing to DefaultSurfaceBuilder: the constructor only hands the config codec to the
 * parent, so surfaces are built exactly as the default builder builds them.
 */
package net.zalvolia.wilds;

import com.mojang.serialization.Codec;

import net.minecraft.world.gen.surfacebuilders.DefaultSurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;

public class ErodedSwampSurfaceBuilder extends DefaultSurfaceBuilder {
	public ErodedSwampSurfaceBuilder(Codec<SurfaceBuilderConfig> codec) {
		super(codec);
	}
}
