// Stand-in for Minecraft 1.16.5: not Mojang's code.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ActionResultType;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
		Block.BLOCK_TO_ITEM.put(block, this);
	}

	public ActionResultType func_195939_a(ItemUseContext context) {
		return func_195942_a(new BlockItemUseContext(context));
	}

	// Places the block next to the clicked face where the block says it can stand.
	public ActionResultType func_195942_a(BlockItemUseContext context) {
		// Needs air at the target spot; vanilla can also place into a replaceable block.
		BlockState state = block.func_196258_a(context);
		if (state == null || !context.func_195991_k().func_175623_d(context.placePos()) || !state.func_196955_c(context.func_195991_k(), context.placePos()))
			return ActionResultType.FAIL;
		context.func_195991_k().func_180501_a(context.placePos(), state, 3);
		if (context.func_195999_j() == null || !context.func_195999_j().func_184812_l_())
			context.func_195996_i().func_190918_g(1);
		return ActionResultType.func_233537_a_(context.func_195991_k().func_201670_d());
	}
}
