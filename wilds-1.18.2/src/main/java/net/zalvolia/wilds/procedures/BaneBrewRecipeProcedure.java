/*
 * Turns a tankard plus baneberries into one bane brew, using the slots reached through a
 * ServerPlayer's f_36096_, a Supplier whose Map is keyed by slot number. Slot 0 must hold TANKARD
 * and slots 1 to 9 must each hold BANEBERRIES. The loop walks those slots in order and returns at
 * the first mismatch, before any slot is written. Only when all nine match does it clear slots 1
 * to 9 and replace slot 0 with a single BANE_BREW, calling m_38946_ after each slot write.
 */
package net.zalvolia.wilds.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.zalvolia.wilds.init.WildsModItems;

public class BaneBrewRecipeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Stays 0 when slot 0 is not a tankard, and in that case the loop never runs.
		double idx = 0;
		if (((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == WildsModItems.TANKARD.get())) {
			idx = 1;
			// Ten passes are needed: nine slot checks move idx from 1 to 10, and the tenth pass
			// crafts. With fewer passes the craft is never reached.
			for (int index0 = 0; index0 < 10; index0++) {
				// After the craft pass idx stays at 10, so the loop bound of 10 is also what keeps
				// the craft from running a second time.
				if (idx == 10) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						((Slot) _slots.get(1)).m_5852_(ItemStack.f_41583_);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						((Slot) _slots.get(2)).m_5852_(ItemStack.f_41583_);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						((Slot) _slots.get(3)).m_5852_(ItemStack.f_41583_);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						((Slot) _slots.get(4)).m_5852_(ItemStack.f_41583_);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						((Slot) _slots.get(5)).m_5852_(ItemStack.f_41583_);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						((Slot) _slots.get(6)).m_5852_(ItemStack.f_41583_);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						((Slot) _slots.get(7)).m_5852_(ItemStack.f_41583_);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						((Slot) _slots.get(8)).m_5852_(ItemStack.f_41583_);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						((Slot) _slots.get(9)).m_5852_(ItemStack.f_41583_);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						// The brew goes into slot 0, where the tankard was, only after slots 1 to
						// 9 have been written. It is built as a new stack with m_41764_(1).
						ItemStack _setstack = new ItemStack(WildsModItems.BANE_BREW.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get(0)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else {
					// idx is both the match count and the next slot index. It only ever grows
					// by whole steps, so the == 10 test is exact.
					if ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
							&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) (idx))).m_7993_()
									: ItemStack.f_41583_).m_41720_() == WildsModItems.BANEBERRIES.get()) {
						// A slot matches on item type alone and its count is never read, so a
						// stack of several baneberries passes the same as a single berry.
						idx = idx + 1;
					} else {
						// A mismatch at slot 4, for example, returns on pass four with idx at 4,
						// before any slot has been written.
						return;
					}
				}
			}
		}
	}
}
