// Stand-in for Minecraft 1.18.2: not Mojang's code.
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;

public class CountPlacement extends PlacementModifier {
	private final int count;
	private CountPlacement(int count) { this.count = count; }
	public static CountPlacement m_191628_(int count) { return new CountPlacement(count); }
	/**
	 * A negative count makes Stream.limit throw here, where Minecraft's gives no positions.
	 */
	public Stream<BlockPos> m_183381_(WorldGenLevel level, Random random, BlockPos pos) { return Stream.generate(() -> pos).limit(count); }
}
