/*
 * Base item for the brews: built with m_41487_(1) and food properties from 0 and 0f, reporting the
 * DRINK use animation; BeerItem, GleamBrewItem and SweetBrewItem extend it.
 */
package net.zalvolia.wilds.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.zalvolia.wilds.init.WildsModTabs;

public class BaneBrewItem extends Item {
	public BaneBrewItem() {
		super(new Item.Properties().m_41491_(WildsModTabs.TAB_WILDS).m_41487_(1).m_41489_(new FoodProperties.Builder().m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}
}
