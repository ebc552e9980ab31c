/*
 * Food item with properties built from 1 and 0.1f whose m_5922_ also runs
 * TermiteLarvaePlayerFinishesUsingItemProcedure on the consuming entity.
 */
package net.zalvolia.wilds.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.zalvolia.wilds.init.WildsModTabs;
import net.zalvolia.wilds.procedures.TermiteLarvaePlayerFinishesUsingItemProcedure;

public class TermiteLarvaItem extends Item {
	public TermiteLarvaItem() {
		super(new Item.Properties().m_41491_(WildsModTabs.TAB_WILDS).m_41489_(new FoodProperties.Builder().m_38760_(1).m_38758_(0.1f).m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The base call runs first, so the procedure acts after the base handling, and the stack
		// it returned is passed back untouched.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		TermiteLarvaePlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
