/*
 * Drops one baneberries item at a given position. executeProcedure reads x, y, z and world from
 * the dependency map and stops at the first one that is missing or null. It spawns an ItemEntity
 * only when the world is a World on which func_201670_d is false.
 */
package net.zalvolia.wilds.procedures;

import java.util.Map;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.zalvolia.wilds.WildsMod;
import net.zalvolia.wilds.WildsModElements;
import net.zalvolia.wilds.item.BaneberriesItem;

@WildsModElements.ModElement.Tag
public class BaneberryBushUpdateTickProcedure extends WildsModElements.ModElement {
	public BaneberryBushUpdateTickProcedure(WildsModElements instance) {
		super(instance, 90);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning, while a key that is present with a null value returns
		// silently. The keys x, y, z and world are checked in that order.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WildsMod.LOGGER.warn("Failed to load dependency x for procedure BaneberryBushUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WildsMod.LOGGER.warn("Failed to load dependency y for procedure BaneberryBushUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WildsMod.LOGGER.warn("Failed to load dependency z for procedure BaneberryBushUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WildsMod.LOGGER.warn("Failed to load dependency world for procedure BaneberryBushUpdateTick!");
			return;
		}
		// An Integer is unboxed and widened, so 5 becomes 5.0 and the item lands at the block's
		// lower corner. Any other value must be a Double, or the cast throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (world instanceof World && !((World) world).func_201670_d()) {
			ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, (new ItemStack(BaneberriesItem.block, 1)));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
	}
}
