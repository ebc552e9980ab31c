/*
 * Defines the creative tab "tabwilds" that the mod's items join; it has no search bar and its
 * m_6976_ yields a SCORCHED_GRASS stack.
 */
package net.zalvolia.wilds.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class WildsModTabs {
	public static final CreativeModeTab TAB_WILDS = new CreativeModeTab("tabwilds") {
		@Override
		public ItemStack m_6976_() {
			// The block is fetched on each call, so its registry object must be filled before this
			// first runs.
			return new ItemStack(WildsModBlocks.SCORCHED_GRASS.get());
		}

		@Override
		public boolean hasSearchBar() {
			return false;
		}
	};
}
