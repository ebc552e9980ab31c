// Stand-in for Minecraft 1.18.2: not Mojang's code.
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;

// The stand-in's levels hold no biome map: a feature only runs where biome loading gave it to the biome, so the filter
// keeps every position.
public class BiomeFilter extends PlacementModifier {
	public static BiomeFilter m_191561_() { return new BiomeFilter(); }
	public Stream<BlockPos> m_183381_(WorldGenLevel level, Random random, BlockPos pos) { return Stream.of(pos); }
}
