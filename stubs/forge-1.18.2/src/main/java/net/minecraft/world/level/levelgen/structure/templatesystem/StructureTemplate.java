// Stand-in for Minecraft 1.18.2: not Mojang's code.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class StructureTemplate {
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public boolean m_74536_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		if (blocks.isEmpty())
			return false;
		// Pivot and settings are ignored here; Minecraft applies their rotation, mirror and
		// processors.
		blocks.forEach((offset, state) -> level.m_7731_(pos.m_142082_(offset.m_123341_(), offset.m_123342_(), offset.m_123343_()), state, flags));
		return true;
	}
}
