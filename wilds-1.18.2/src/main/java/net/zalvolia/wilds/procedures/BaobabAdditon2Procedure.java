/*
 * Grows the same eight-position ring used by BaobabAdditionProcedure up by one layer. It places
 * BAOBAB_WOOD at height y only above ring cells whose block at y - 1 is already BAOBAB_WOOD.
 * Nothing at (x, y, z) itself is checked. Each position is tested on its own, with its own 0.4
 * draw and its own m_60815_ test, so one call may place anywhere from none to all eight.
 */
package net.zalvolia.wilds.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.zalvolia.wilds.init.WildsModBlocks;

public class BaobabAdditon2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// A position left without wood on the layer below gets none here either, so a gap carries
		// up through every layer this procedure fills.
		if (world.m_8055_(new BlockPos(x - 1, y - 1, z)).m_60734_() == WildsModBlocks.BAOBAB_WOOD.get()) {
			// With wood beneath all eight positions and none blocked by m_60815_, a call places 8
			// × 0.4 = 3.2 blocks on average. It places all eight only with chance 0.4^8, about
			// 0.00066.
			if ((Math.random() < 0.4) == true) {
				// The draw is taken before m_60815_ is read, so a blocked position still uses up
				// its chance.
				if (!world.m_8055_(new BlockPos(x - 1, y, z)).m_60815_()) {
					world.m_7731_(new BlockPos(x - 1, y, z), WildsModBlocks.BAOBAB_WOOD.get().m_49966_(), 3);
				}
			}
		}
		if (world.m_8055_(new BlockPos(x, y - 1, z - 1)).m_60734_() == WildsModBlocks.BAOBAB_WOOD.get()) {
			if ((Math.random() < 0.4) == true) {
				if (!world.m_8055_(new BlockPos(x, y, z - 1)).m_60815_()) {
					world.m_7731_(new BlockPos(x, y, z - 1), WildsModBlocks.BAOBAB_WOOD.get().m_49966_(), 3);
				}
			}
		}
		if (world.m_8055_(new BlockPos(x + 2, y - 1, z)).m_60734_() == WildsModBlocks.BAOBAB_WOOD.get()) {
			if ((Math.random() < 0.4) == true) {
				if (!world.m_8055_(new BlockPos(x + 2, y, z)).m_60815_()) {
					world.m_7731_(new BlockPos(x + 2, y, z), WildsModBlocks.BAOBAB_WOOD.get().m_49966_(), 3);
				}
			}
		}
		if (world.m_8055_(new BlockPos(x, y - 1, z + 2)).m_60734_() == WildsModBlocks.BAOBAB_WOOD.get()) {
			if ((Math.random() < 0.4) == true) {
				if (!world.m_8055_(new BlockPos(x, y, z + 2)).m_60815_()) {
					world.m_7731_(new BlockPos(x, y, z + 2), WildsModBlocks.BAOBAB_WOOD.get().m_49966_(), 3);
				}
			}
		}
		if (world.m_8055_(new BlockPos(x + 1, y - 1, z + 2)).m_60734_() == WildsModBlocks.BAOBAB_WOOD.get()) {
			if ((Math.random() < 0.4) == true) {
				if (!world.m_8055_(new BlockPos(x + 1, y, z + 2)).m_60815_()) {
					world.m_7731_(new BlockPos(x + 1, y, z + 2), WildsModBlocks.BAOBAB_WOOD.get().m_49966_(), 3);
				}
			}
		}
		if (world.m_8055_(new BlockPos(x + 2, y - 1, z + 1)).m_60734_() == WildsModBlocks.BAOBAB_WOOD.get()) {
			if ((Math.random() < 0.4) == true) {
				if (!world.m_8055_(new BlockPos(x + 2, y, z + 1)).m_60815_()) {
					world.m_7731_(new BlockPos(x + 2, y, z + 1), WildsModBlocks.BAOBAB_WOOD.get().m_49966_(), 3);
				}
			}
		}
		if (world.m_8055_(new BlockPos(x - 1, y - 1, z + 1)).m_60734_() == WildsModBlocks.BAOBAB_WOOD.get()) {
			if ((Math.random() < 0.4) == true) {
				if (!world.m_8055_(new BlockPos(x - 1, y, z + 1)).m_60815_()) {
					world.m_7731_(new BlockPos(x - 1, y, z + 1), WildsModBlocks.BAOBAB_WOOD.get().m_49966_(), 3);
				}
			}
		}
		if (world.m_8055_(new BlockPos(x + 1, y - 1, z - 1)).m_60734_() == WildsModBlocks.BAOBAB_WOOD.get()) {
			if ((Math.random() < 0.4) == true) {
				if (!world.m_8055_(new BlockPos(x + 1, y, z - 1)).m_60815_()) {
					world.m_7731_(new BlockPos(x + 1, y, z - 1), WildsModBlocks.BAOBAB_WOOD.get().m_49966_(), 3);
				}
			}
		}
	}
}
