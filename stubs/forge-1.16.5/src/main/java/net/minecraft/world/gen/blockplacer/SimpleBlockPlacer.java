// Stand-in for Minecraft 1.16.5: not Mojang's code.
package net.minecraft.world.gen.blockplacer;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class SimpleBlockPlacer {
	public void func_225567_a_(IWorld world, BlockPos pos, BlockState state) {
		world.func_180501_a(pos, state, 2);
	}
}
