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
	public abstract boolean m_6875_(Player player);
	public void m_6877_(Player player) {}
}
