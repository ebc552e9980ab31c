/*
 * Returns true only when none of four blocks carries the wilds:airlike tag. The four blocks sit
 * two below the given position and five away along +x, +z, -x and -z.
 */
package net.zalvolia.wilds.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;

public class NofloatProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// && stops at the first tagged block, so the remaining positions are not read.
		return !world.m_8055_(new BlockPos(x + 5, y - 2, z)).m_204336_(BlockTags.create(new ResourceLocation("wilds:airlike")))
				&& !world.m_8055_(new BlockPos(x, y - 2, z + 5)).m_204336_(BlockTags.create(new ResourceLocation("wilds:airlike")))
				&& !world.m_8055_(new BlockPos(x - 5, y - 2, z)).m_204336_(BlockTags.create(new ResourceLocation("wilds:airlike")))
				&& !world.m_8055_(new BlockPos(x, y - 2, z - 5)).m_204336_(BlockTags.create(new ResourceLocation("wilds:airlike")));
	}
}
