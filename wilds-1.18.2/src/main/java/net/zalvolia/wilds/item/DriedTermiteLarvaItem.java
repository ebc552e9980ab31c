/*
 * A food item in TAB_WILDS with food properties built from 3 and 0.3f and no other behavior.
 */
package net.zalvolia.wilds.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.zalvolia.wilds.init.WildsModTabs;

public class DriedTermiteLarvaItem extends Item {
	public DriedTermiteLarvaItem() {
		super(new Item.Properties().m_41491_(WildsModTabs.TAB_WILDS).m_41489_(new FoodProperties.Builder().m_38760_(3).m_38758_(0.3f).m_38767_()));
	}
}
