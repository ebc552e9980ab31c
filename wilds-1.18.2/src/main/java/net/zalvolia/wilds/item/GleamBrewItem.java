/*
 * A brew whose m_5922_ runs the base handling first, then GleamBrewDrinkProcedure on the consuming
 * entity, returning the base result unchanged.
 */
package net.zalvolia.wilds.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.zalvolia.wilds.procedures.GleamBrewDrinkProcedure;

public class GleamBrewItem extends BaneBrewItem {
	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		GleamBrewDrinkProcedure.execute(entity);
		return retval;
	}
}
