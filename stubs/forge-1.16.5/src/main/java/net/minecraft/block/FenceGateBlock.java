// Stand-in for Minecraft 1.16.5: not Mojang's code.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;

public class FenceGateBlock extends Block {
	public static final DirectionProperty FACING = new DirectionProperty("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);

	public FenceGateBlock(Properties properties) {
		super(properties);
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(FACING);
	}

	// A gate joins a fence on the two sides its facing runs along.
	public static boolean func_220253_a(BlockState state, Direction face) {
		Direction facing = state.func_177229_b(FACING);
		return facing != face && facing != face.func_176734_d();
	}
}
