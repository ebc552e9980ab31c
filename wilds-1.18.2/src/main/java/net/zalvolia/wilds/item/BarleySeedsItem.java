/*
 * An ItemNameBlockItem bound to the BARLEY block, so using it places that block while the item
 * keeps its own name.
 */
package net.zalvolia.wilds.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.zalvolia.wilds.init.WildsModBlocks;
import net.zalvolia.wilds.init.WildsModTabs;

public class BarleySeedsItem extends ItemNameBlockItem {
	public BarleySeedsItem() {
		super(WildsModBlocks.BARLEY.get(), new Item.Properties().m_41491_(WildsModTabs.TAB_WILDS));
	}
}
