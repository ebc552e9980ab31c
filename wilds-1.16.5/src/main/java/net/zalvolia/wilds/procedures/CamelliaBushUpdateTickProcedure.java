/*
 * Turns the block at a given position into a dead camellia bush when the block beneath it is one
 * of three scorched blocks. executeProcedure validates x, y, z and world exactly as the baneberry
 * procedure does. It then reads the block at y - 1 and, on a match, writes DeadCamelliaBushBlock's
 * default state at (x, y, z). Unlike the baneberry procedure, it makes no World or side check.
 */
package net.zalvolia.wilds.procedures;

import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.zalvolia.wilds.WildsMod;
import net.zalvolia.wilds.WildsModElements;
import net.zalvolia.wilds.block.DeadCamelliaBushBlock;
import net.zalvolia.wilds.block.ScorchedGrassBlock;
import net.zalvolia.wilds.block.ScorchedGrassySoilBlock;
import net.zalvolia.wilds.block.ScorchedSoilBlock;

@WildsModElements.ModElement.Tag
public class CamelliaBushUpdateTickProcedure extends WildsModElements.ModElement {
	public CamelliaBushUpdateTickProcedure(WildsModElements instance) {
		super(instance, 3);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WildsMod.LOGGER.warn("Failed to load dependency x for procedure CamelliaBushUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WildsMod.LOGGER.warn("Failed to load dependency y for procedure CamelliaBushUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WildsMod.LOGGER.warn("Failed to load dependency z for procedure CamelliaBushUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WildsMod.LOGGER.warn("Failed to load dependency world for procedure CamelliaBushUpdateTick!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The int casts truncate toward zero, so x = -3.7 reads block column -3, not -4. With y =
		// 64, the block at height 63 is the one tested.
		Block ground = (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c();
		// This is an identity comparison against three static block fields, and any other ground
		// leaves the world unchanged.
		if (ground == ScorchedSoilBlock.block || ground == ScorchedGrassySoilBlock.block || ground == ScorchedGrassBlock.block) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), DeadCamelliaBushBlock.block.func_176223_P(), 3);
		}
	}
}
