// Stand-in for Minecraft 1.18.2: not Mojang's code.
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;

public abstract class PlacementModifier {
	/**
	 * Minecraft passes a placement context here, not the level.
	 */
	public abstract Stream<BlockPos> m_183381_(WorldGenLevel level, Random random, BlockPos pos);
}
