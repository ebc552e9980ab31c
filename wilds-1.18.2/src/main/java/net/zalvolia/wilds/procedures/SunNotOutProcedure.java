package net.zalvolia.wilds.procedures;

import net.minecraft.world.level.LevelAccessor;

public class SunNotOutProcedure {
	public static boolean execute(LevelAccessor world) {
		// Exact negation of IsSunOutProcedure: either the flag is set or the time of day is at least
		// 11500.
		return world.m_6106_().m_6533_() || world.m_8044_() % 24000 >= 11500;
	}
}
