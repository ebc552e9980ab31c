/*
 * A record item in TAB_WILDS tied to the SAVANNA_SUNSET_MONO sound, with m_41487_(1), Rarity.RARE
 * and 0 as first argument.
 */
package net.zalvolia.wilds.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.zalvolia.wilds.init.WildsModSounds;
import net.zalvolia.wilds.init.WildsModTabs;

public class SavannaSunsetItem extends RecordItem {
	public SavannaSunsetItem() {
		super(0, WildsModSounds.SAVANNA_SUNSET_MONO, new Item.Properties().m_41491_(WildsModTabs.TAB_WILDS).m_41487_(1).m_41497_(Rarity.RARE));
	}
}
