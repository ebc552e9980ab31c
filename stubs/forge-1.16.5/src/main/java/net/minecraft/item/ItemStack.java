// Stand-in for Minecraft 1.16.5: not Mojang's code.
package net.minecraft.item;

import java.util.Objects;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.text.ITextComponent;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(Items.field_190931_a, 0);
	private final Item item;
	private int count;
	private CompoundNBT tag;
	private ITextComponent displayName;

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? Items.field_190931_a : item.func_199767_j();
		this.count = count;
	}

	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : item;
	}

	public boolean func_190926_b() {
		return this == field_190927_a || item == Items.field_190931_a || count <= 0;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	public void func_190920_e(int count) {
		this.count = count;
	}

	public void func_190918_g(int amount) {
		count -= amount;
	}

	public CompoundNBT func_196082_o() {
		if (tag == null)
			tag = new CompoundNBT();
		return tag;
	}

	public CompoundNBT func_77978_p() {
		return tag;
	}

	public boolean func_82837_s() {
		return displayName != null;
	}

	/**
	 * Null when no custom name is set; vanilla falls back to the item's name and keeps a custom
	 * name in the tag.
	 */
	public ITextComponent func_200301_q() {
		return displayName;
	}

	public ItemStack func_200302_a(ITextComponent name) {
		displayName = name;
		return this;
	}

	/**
	 * Copies even an empty stack; vanilla returns the shared empty stack.
	 */
	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item, count);
		copy.tag = tag == null ? null : tag.func_74737_b();
		copy.displayName = displayName;
		return copy;
	}

	public boolean stacksWith(ItemStack other) {
		return item == other.item && Objects.equals(tag, other.tag) && Objects.equals(displayName, other.displayName);
	}

	public String toString() {
		return count + " " + item.getRegistryName();
	}
}
