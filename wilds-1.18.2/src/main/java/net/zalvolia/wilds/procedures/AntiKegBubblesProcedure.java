/*
 * Returns true unless slot 0 of the Player's f_36096_ slot map holds TANKARD, and returns false
 * for a null entity.
 */
package net.zalvolia.wilds.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.zalvolia.wilds.init.WildsModItems;

public class AntiKegBubblesProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// When the entity is not a Player, or f_36096_ is not a Supplier of a Map,
		// ItemStack.f_41583_ is tested in place of slot 0.
		return (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == WildsModItems.TANKARD.get())
								? true
								: false) == false;
	}
}
