// Stand-in for Minecraft 1.18.2: not Mojang's code.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
	private final String langId;
	private ItemStack iconItemStack;
	public CreativeModeTab(String label) { this.langId = label; }
	public String m_40783_() { return langId; }
	public abstract ItemStack m_6976_();
	public ItemStack m_40787_() {
		if (iconItemStack == null)
			iconItemStack = m_6976_();
		return iconItemStack;
	}
	/**
	 * Always false here, unlike Minecraft, which gives true for the search tab.
	 */
	public boolean hasSearchBar() { return false; }
}
