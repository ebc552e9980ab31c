// Stand-in for Minecraft 1.18.2: not Mojang's code.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	public final InventoryMenu f_36095_ = new InventoryMenu(inventory);
	public AbstractContainerMenu f_36096_ = f_36095_;
	public boolean creative;
	protected Player(Level level) { super(null, level); }
	public Inventory m_150109_() { return inventory; }
	public boolean m_7500_() { return creative; }
	public ItemStack m_21120_(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? inventory.m_36056_() : super.m_21120_(hand); }
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			inventory.m_6836_(inventory.f_35977_, stack);
		else
			super.m_21008_(hand, stack);
	}
	/**
	 * No hunger is restored here, unlike Minecraft's eat, which feeds the player before the shared
	 * eating logic.
	 */
	public ItemStack m_5584_(Level level, ItemStack stack) {
		return creative ? stack : super.m_5584_(level, stack);
	}
	/**
	 * Spawns an item even for an empty stack, unlike Minecraft, which returns null for one.
	 */
	public ItemEntity m_36176_(ItemStack stack, boolean traceItem) {
		ItemEntity item = new ItemEntity(f_19853_, m_20185_(), m_20186_() + 1.3, m_20189_(), stack);
		item.m_32010_(40);
		f_19853_.m_7967_(item);
		return item;
	}
	public void m_6915_() { f_36096_.m_6877_(this); f_36096_ = f_36095_; }
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
}
