/*
 * Food item built from 7 and 0.3f whose m_5922_ runs the base handling, then gives back one
 * Items.f_42399_ stack.
 */
package net.zalvolia.wilds.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.zalvolia.wilds.init.WildsModTabs;

public class BarleySoupItem extends Item {
	public BarleySoupItem() {
		super(new Item.Properties().m_41491_(WildsModTabs.TAB_WILDS).m_41489_(new FoodProperties.Builder().m_38760_(7).m_38758_(0.3f).m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Created before the base call so it can either replace the stack or be handed to the
		// player.
		ItemStack retval = new ItemStack(Items.f_42399_);
		super.m_5922_(itemstack, world, entity);
		// An emptied stack is swapped for the new one; otherwise a player failing m_7500_ gets it
		// added to the inventory, or dropped via m_36176_ when that add returns false.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player player) {
				if (!player.m_7500_() && !player.m_150109_().m_36054_(retval))
					player.m_36176_(retval, false);
			}
			return itemstack;
		}
	}
}
