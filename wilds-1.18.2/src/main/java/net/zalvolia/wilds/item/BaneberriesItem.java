/*
 * A food item in TAB_WILDS, with m_41487_(16) and food properties built from 1 and 0.1f plus
 * m_38765_.
 */
package net.zalvolia.wilds.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.zalvolia.wilds.init.WildsModTabs;

public class BaneberriesItem extends Item {
	public BaneberriesItem() {
		super(new Item.Properties().m_41491_(WildsModTabs.TAB_WILDS).m_41487_(16).m_41489_(new FoodProperties.Builder().m_38760_(1).m_38758_(0.1f).m_38765_().m_38767_()));
	}
}
