// Stand-in for Minecraft 1.18.2: not Mojang's code.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.*;

public class InventoryMenu extends AbstractContainerMenu {
	/**
	 * Inventory slots only, with no crafting or armor slots.
	 */
	public InventoryMenu(Inventory inventory) {
		super(null, 0);
		for (int i = 0; i < inventory.m_6643_(); i++)
			m_38897_(new Slot(inventory, i, 8 + i % 9 * 18, i < 9 ? 142 : 66 + i / 9 * 18));
	}
	public boolean m_6875_(Player player) { return true; }
}
