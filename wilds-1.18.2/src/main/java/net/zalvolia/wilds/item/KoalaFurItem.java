/*
 * A plain item with default properties, listed in the TAB_WILDS creative tab.
 */
package net.zalvolia.wilds.item;

import net.minecraft.world.item.Item;
import net.zalvolia.wilds.init.WildsModTabs;

public class KoalaFurItem extends Item {
	public KoalaFurItem() {
		super(new Item.Properties().m_41491_(WildsModTabs.TAB_WILDS));
	}
}
