// Stand-in for Minecraft 1.18.2: not Mojang's code.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>();
	public AbstractContainerMenu remote;
	private final MenuType<?> menuType;
	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.menuType = menuType; }
	public MenuType<?> m_6772_() { return menuType; }
	protected Slot m_38897_(Slot slot) {
		f_38839_.add(slot);
		return slot;
	}
	// Sends each slot that differs from the client's copy of this menu (remote) to that copy.
	public void m_38946_() {
		for (int i = 0; remote != null && i < f_38839_.size(); i++) {
			ItemStack stack = f_38839_.get(i).m_7993_(), sent = remote.f_38839_.get(i).m_7993_();
			if (!ItemStack.m_150942_(stack, sent) || stack.m_41613_() != sent.m_41613_())
				remote.f_38839_.get(i).m_5852_(stack.m_41777_());
		}
	}
	// A click on a slot. A shift-click (QUICK_MOVE) asks the menu to move the slot's stack, again while its answer is the
	// non-empty item still lying in that slot.
	public void m_150399_(int slotId, int button, ClickType clickType, Player player) {
		if (clickType != ClickType.QUICK_MOVE || slotId < 0)
			return;
		Slot slot = f_38839_.get(slotId);
		ItemStack moved = m_7648_(player, slotId);
		while (!moved.m_41619_() && moved.m_41720_() == slot.m_7993_().m_41720_())
			moved = m_7648_(player, slotId);
	}
	public ItemStack m_7648_(Player player, int index) { return f_38839_.get(index).m_7993_(); }
	// Moves the stack into the slots from start to end (backwards when reverse): onto stacks of the same item first, then
	// into an empty slot; tells whether any of it moved.
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++)
			for (int n = 0; n < end - start && !stack.m_41619_(); n++) {
				Slot slot = f_38839_.get(reverse ? end - 1 - n : start + n);
				ItemStack there = slot.m_7993_();
				if (pass == 0 && !there.m_41619_() && ItemStack.m_150942_(there, stack)) {
					int count = Math.min(stack.m_41613_(), there.m_41741_() - there.m_41613_());
					there.m_41769_(count);
					stack.m_41774_(count);
					moved |= count > 0;
				} else if (pass == 1 && there.m_41619_()) {
					slot.m_5852_(stack.m_41777_());
					stack.m_41764_(0);
					moved = true;
				}
			}
		return moved;
	}
	public abstract boolean m_6875_(Player player);
	public void m_6877_(Player player) {}
}
