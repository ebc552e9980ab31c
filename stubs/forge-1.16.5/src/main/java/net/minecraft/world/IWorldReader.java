// Stand-in for Minecraft 1.16.5: not Mojang's code.
package net.minecraft.world;

public interface IWorldReader extends IBlockReader {
	boolean func_175623_d(net.minecraft.util.math.BlockPos pos);
}
