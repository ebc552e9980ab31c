/*
 * Menu for a keg that owns its own 10-slot container, followed by the player's 27 storage slots
 * and 9 hotbar slots. Menu indices therefore run 0 to 9 for the keg, 10 to 36 for storage and 37
 * to 45 for the hotbar, and the shift-click ranges depend on that order. When the menu closes, its
 * container is emptied into the player's inventory. A static player-tick handler runs
 * KegRecipesProcedure at the end of each tick for any player whose open menu is a KegGuiMenu.
 */
package net.zalvolia.wilds.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.zalvolia.wilds.init.WildsModMenus;
import net.zalvolia.wilds.procedures.KegRecipesProcedure;

/**
 * Slot 0 holds the tankard and slots 1 to 9 the ingredients; the player's inventory follows.
 */
@Mod.EventBusSubscriber
public class KegGuiMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Static, so one map is shared by every keg menu.
	 */
	public static final HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player player;
	/**
	 * These stay 0 when extraData is null.
	 */
	public int x, y, z;
	/**
	 * Created per menu, so the keg contents live only as long as this menu does.
	 */
	private final SimpleContainer internal = new SimpleContainer(10);
	/**
	 * Maps the keg slot numbers 0 to 9 to their Slot objects; get() exposes it.
	 */
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public KegGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(WildsModMenus.KEG_GUI.get(), id);
		this.player = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		this.customSlots.put(0, this.m_38897_(new Slot(internal, 0, 115, 36)));
		for (int i = 1; i < 10; i++)
			this.customSlots.put(i, this.m_38897_(new Slot(internal, i, 7 + (i - 1) % 3 * 18, 17 + (i - 1) / 3 * 18)));
		for (int row = 0; row < 3; ++row)
			for (int column = 0; column < 9; ++column)
				this.m_38897_(new Slot(inv, column + (row + 1) * 9, 8 + column * 18, 84 + row * 18));
		for (int column = 0; column < 9; ++column)
			this.m_38897_(new Slot(inv, column, 8 + column * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		// Returns true for every player, so the menu never reports itself invalid.
		return true;
	}

	// A shift-click moves a keg slot's stack into the player's inventory, and an inventory stack into the keg's slots.
	@Override
	public ItemStack m_7648_(Player player, int index) {
		Slot slot = this.f_38839_.get(index);
		ItemStack stack = slot.m_7993_();
		ItemStack moved = stack.m_41777_();
		// A keg slot (index below 10) targets the range from 10 to the end, and any other slot
		// targets 0 to 10; an empty source or a false move result returns the empty stack and
		// leaves the slot as it was.
		if (stack.m_41619_() || !(index < 10 ? this.m_38903_(stack, 10, this.f_38839_.size(), true) : this.m_38903_(stack, 0, 10, false)))
			return ItemStack.f_41583_;
		slot.m_5852_(stack.m_41619_() ? ItemStack.f_41583_ : stack);
		// Returns the stack as it was taken before m_38903_ ran.
		return moved;
	}

	@Override
	public void m_6877_(Player player) {
		super.m_6877_(player);
		// Each slot is set to empty before its stack is handed on, so the container always ends
		// empty and no stack stays in both places.
		for (int i = 0; i < internal.m_6643_(); i++) {
			ItemStack stack = internal.m_8020_(i);
			internal.m_6836_(i, ItemStack.f_41583_);
			if (!stack.m_41619_())
				player.m_150109_().m_150079_(stack);
		}
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Matches only the END phase, so the procedure runs once per tick for each player with a
		// keg menu open.
		if (event.phase == TickEvent.Phase.END && event.player.f_36096_ instanceof KegGuiMenu)
			KegRecipesProcedure.execute(event.player);
	}
}
