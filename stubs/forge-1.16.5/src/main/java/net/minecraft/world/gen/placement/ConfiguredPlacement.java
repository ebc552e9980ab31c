// Stand-in for Minecraft 1.16.5: not Mojang's code.
package net.minecraft.world.gen.placement;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;

public interface ConfiguredPlacement {
	BlockPos place(ISeedReader world, Random random, BlockPos pos);
}
