// Stand-in for Minecraft 1.16.5: not Mojang's code.
package net.minecraft.block;

import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class CropsBlock extends BushBlock {
	public CropsBlock(Properties properties) {
		super(properties);
	}

	protected boolean func_200014_a_(BlockState ground, IBlockReader world, BlockPos pos) {
		return ground.func_177230_c() == Blocks.field_150458_ak;
	}

	public int func_185526_g() {
		return 7;
	}

	/**
	 * Gives air, where the game's crop gives wheat seeds.
	 */
	protected IItemProvider func_199772_f() {
		return net.minecraft.item.Items.field_190931_a;
	}

	public ItemStack func_185473_a(IBlockReader world, BlockPos pos, BlockState state) {
		return new ItemStack(func_199772_f());
	}
}
