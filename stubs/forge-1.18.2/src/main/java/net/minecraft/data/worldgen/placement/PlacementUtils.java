// Stand-in for Minecraft 1.18.2: not Mojang's code.
package net.minecraft.data.worldgen.placement;

import java.util.List;
import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.*;

public class PlacementUtils {
	public static final PlacementModifier f_195354_ = HeightmapPlacement.m_191701_(Heightmap.Types.MOTION_BLOCKING);
	/**
	 * The name is ignored in this stub; Minecraft registers the placed feature under it.
	 */
	@SuppressWarnings("unchecked")
	public static Holder<PlacedFeature> m_206509_(String name, Holder<? extends ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
		return Holder.m_205709_(new PlacedFeature((Holder<ConfiguredFeature<?, ?>>) feature, List.copyOf(placement)));
	}
}
