// Stand-in for Minecraft 1.18.2: not Mojang's code.
package net.minecraft.client.renderer;

import java.util.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class ItemBlockRenderTypes {
	private static final Map<Block, RenderType> TYPES = new HashMap<>();
	public static void setRenderLayer(Block block, RenderType type) { TYPES.put(block, type); }
	public static RenderType m_109282_(BlockState state) { return TYPES.getOrDefault(state.m_60734_(), RenderType.m_110451_()); }
}
