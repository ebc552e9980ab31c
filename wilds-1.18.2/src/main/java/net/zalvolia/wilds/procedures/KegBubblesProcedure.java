package net.zalvolia.wilds.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.zalvolia.wilds.init.WildsModItems;

public class KegBubblesProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// True while slot 0 of the player's open menu holds a tankard. It is false for null and
		// for any entity other than a player.
		return (((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_()) == WildsModItems.TANKARD.get();
	}
}
