/*
 * Turns a tankard plus nine matching ingredients into one sweet brew, for a server player whose
 * open container supplies a map of slots keyed by index. Slot 0 must hold the tankard, and slots 1
 * to 9 are then read in order; the first mismatch ends the call with nothing changed. When all
 * nine match, slots 1 to 9 are emptied and slot 0 gets the new brew stack, with m_38946_ called on
 * the container after each write. KegRecipesProcedure runs it just before the gleam brew recipe.
 */
package net.zalvolia.wilds.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.zalvolia.wilds.init.WildsModItems;

public class SweetBrewRecipeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// idx is the next slot to test. It is held as a double and cast to int for the map key,
		// and it reaches 10 only after slots 1 to 9 all matched.
		double idx = 0;
		// An entity that is not a server player, or whose container does not supply a map, is read
		// as ItemStack.f_41583_ instead of a slot.
		if ((((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_()) == WildsModItems.TANKARD.get()) {
			idx = 1;
			// Slots 1-9 must all hold the ingredient; once they do, they are cleared and the tankard becomes the brew
			for (int index0 = 0; index0 < 10; index0++) {
				// Passes 0 to 8 test slots 1 to 9, so only pass 9 can see idx == 10, and the
				// conversion happens at most once per call.
				if (idx == 10) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(1)).m_5852_(ItemStack.f_41583_);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(2)).m_5852_(ItemStack.f_41583_);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(3)).m_5852_(ItemStack.f_41583_);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(4)).m_5852_(ItemStack.f_41583_);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(5)).m_5852_(ItemStack.f_41583_);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(6)).m_5852_(ItemStack.f_41583_);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(7)).m_5852_(ItemStack.f_41583_);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(8)).m_5852_(ItemStack.f_41583_);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(9)).m_5852_(ItemStack.f_41583_);
						_player.f_36096_.m_38946_();
					}
					// Slot 0 is replaced last, after the ingredients are cleared, so the tankard
					// is used up in the same call.
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(WildsModItems.SWEET_BREW.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get(0)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else {
					// For example, if slots 1 to 6 match and slot 7 holds anything else, idx is 7
					// here and the method returns before any slot is written.
					if ((((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) ? ((Slot) _slots.get((int) idx)).m_7993_() : ItemStack.f_41583_).m_41720_()) != Items.f_42780_) {
						return;
					}
					idx = idx + 1;
				}
			}
		}
	}
}
