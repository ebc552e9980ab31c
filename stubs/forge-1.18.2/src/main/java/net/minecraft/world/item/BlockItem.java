// Stand-in for Minecraft 1.18.2: not Mojang's code.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	private final Block block;
	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		Item.f_41373_.put(block, this);
	}
	public Block m_40614_() { return block; }
	public InteractionResult m_6225_(UseOnContext context) { return m_40576_(new BlockPlaceContext(context)); }
	public InteractionResult m_40576_(BlockPlaceContext context) {
		BlockPos pos = context.m_8083_();
		BlockState state = block.m_5573_(context);
		if (!context.m_43725_().m_8055_(pos).m_60795_() || state == null || !state.m_60710_(context.m_43725_(), pos))
			return InteractionResult.FAIL;
		// Always takes one item, even from creative players, and plays no sound, unlike Minecraft.
		context.m_43725_().m_7731_(pos, state, 11);
		context.m_43722_().m_41774_(1);
		return InteractionResult.SUCCESS;
	}
}
