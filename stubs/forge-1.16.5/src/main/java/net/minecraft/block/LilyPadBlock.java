// Stand-in for Minecraft 1.16.5: not Mojang's code.
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class LilyPadBlock extends BushBlock {
	public LilyPadBlock(Properties properties) {
		super(properties);
	}

	protected boolean func_200014_a_(BlockState ground, IBlockReader world, BlockPos pos) {
		// Only water counts; the game also accepts ice.
		return ground.func_185904_a() == net.minecraft.block.material.Material.field_151586_h;
	}
}
