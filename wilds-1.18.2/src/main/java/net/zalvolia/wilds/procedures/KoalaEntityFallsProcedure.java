package net.zalvolia.wilds.procedures;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.zalvolia.wilds.init.WildsModItems;

public class KoalaEntityFallsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, double distance) {
		// Only a distance of 6 or more can drop fur, and then only on about half the calls.
		if (distance >= 6 && Math.random() < 0.5) {
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(WildsModItems.KOALA_FUR.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
