/*
 * When (x, y, z) holds a BAOBAB_LOG, places BAOBAB_WOOD's m_49966_ state, with flag 3, into each
 * of eight positions on the same y layer. A position is filled only when its current state gives
 * false from m_60815_; otherwise nothing changes.
 */
package net.zalvolia.wilds.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.zalvolia.wilds.init.WildsModBlocks;

public class BaobabAdditionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == WildsModBlocks.BAOBAB_LOG.get()) {
			// In x and z the offsets are west (-1,0) and (-1,1), north (0,-1) and (1,-1), east
			// (2,0) and (2,1), and south (0,2) and (1,2). Together they ring the 2 by 2 square
			// from (x, z) to (x+1, z+1) along its edges, with the corners left out.
			if (!world.m_8055_(new BlockPos(x - 1, y, z)).m_60815_()) {
				world.m_7731_(new BlockPos(x - 1, y, z), WildsModBlocks.BAOBAB_WOOD.get().m_49966_(), 3);
			}
			if (!world.m_8055_(new BlockPos(x, y, z - 1)).m_60815_()) {
				world.m_7731_(new BlockPos(x, y, z - 1), WildsModBlocks.BAOBAB_WOOD.get().m_49966_(), 3);
			}
			if (!world.m_8055_(new BlockPos(x + 2, y, z)).m_60815_()) {
				world.m_7731_(new BlockPos(x + 2, y, z), WildsModBlocks.BAOBAB_WOOD.get().m_49966_(), 3);
			}
			if (!world.m_8055_(new BlockPos(x, y, z + 2)).m_60815_()) {
				world.m_7731_(new BlockPos(x, y, z + 2), WildsModBlocks.BAOBAB_WOOD.get().m_49966_(), 3);
			}
			if (!world.m_8055_(new BlockPos(x + 1, y, z + 2)).m_60815_()) {
				world.m_7731_(new BlockPos(x + 1, y, z + 2), WildsModBlocks.BAOBAB_WOOD.get().m_49966_(), 3);
			}
			if (!world.m_8055_(new BlockPos(x + 2, y, z + 1)).m_60815_()) {
				world.m_7731_(new BlockPos(x + 2, y, z + 1), WildsModBlocks.BAOBAB_WOOD.get().m_49966_(), 3);
			}
			if (!world.m_8055_(new BlockPos(x - 1, y, z + 1)).m_60815_()) {
				world.m_7731_(new BlockPos(x - 1, y, z + 1), WildsModBlocks.BAOBAB_WOOD.get().m_49966_(), 3);
			}
			if (!world.m_8055_(new BlockPos(x + 1, y, z - 1)).m_60815_()) {
				world.m_7731_(new BlockPos(x + 1, y, z - 1), WildsModBlocks.BAOBAB_WOOD.get().m_49966_(), 3);
			}
		}
	}
}
