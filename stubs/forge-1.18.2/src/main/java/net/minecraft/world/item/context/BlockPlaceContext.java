// Stand-in for Minecraft 1.18.2: not Mojang's code.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;

public class BlockPlaceContext extends UseOnContext {
	private final BlockPos relativePos;
	public BlockPlaceContext(UseOnContext context) {
		super(context.m_43725_(), context.m_43723_(), context.m_43724_(), context.m_43722_(), context.m_43718_());
		// Always the neighbour on the hit face, even when the clicked block is replaceable, unlike
		// Minecraft.
		this.relativePos = context.m_8083_().m_121945_(context.m_43719_());
	}
	public BlockPos m_8083_() { return relativePos; }
}
