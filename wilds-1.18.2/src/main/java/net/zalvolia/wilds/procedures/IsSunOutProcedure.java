package net.zalvolia.wilds.procedures;

import net.minecraft.world.level.LevelAccessor;

public class IsSunOutProcedure {
	public static boolean execute(LevelAccessor world) {
		// True only when the level-data flag is false and the time of day is below 11500.
		// SunNotOutProcedure is its exact negation, so change both together.
		return !world.m_6106_().m_6533_() && world.m_8044_() % 24000 < 11500;
	}
}
