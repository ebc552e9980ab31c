// Stand-in for Minecraft 1.18.2: not Mojang's code.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>();
	private final List<ItemStack> remoteSlots = new ArrayList<>();
	private final MenuType<?> menuType;
	public final int f_38840_;
	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.menuType = menuType; this.f_38840_ = containerId; }
	public MenuType<?> m_6772_() { return menuType; }
	protected Slot m_38897_(Slot slot) {
		f_38839_.add(slot);
		remoteSlots.add(ItemStack.f_41583_);
		return slot;
	}
	public ItemStack remoteSlot(int index) { return remoteSlots.get(index); }
	public void m_38946_() {
		for (int i = 0; i < f_38839_.size(); i++) {
			ItemStack stack = f_38839_.get(i).m_7993_();
			if (!ItemStack.m_150942_(stack, remoteSlots.get(i)) || stack.m_41613_() != remoteSlots.get(i).m_41613_())
				remoteSlots.set(i, stack.m_41777_());
		}
	}
	public abstract boolean m_6875_(Player player);
	public void m_6877_(Player player) {}
}
