package net.zalvolia.wilds.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.zalvolia.wilds.init.WildsModTabs;
import net.zalvolia.wilds.procedures.SweetBrewDrinkProcedure;

public class SweetBrewItem extends Item {
	public SweetBrewItem() {
		super(new Item.Properties().m_41491_(WildsModTabs.TAB_WILDS).m_41487_(1).m_41489_(new FoodProperties.Builder().m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		SweetBrewDrinkProcedure.execute(entity);
		return retval;
	}
}
