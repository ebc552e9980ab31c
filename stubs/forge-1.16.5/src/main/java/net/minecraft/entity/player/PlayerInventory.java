// Stand-in for Minecraft 1.16.5: not Mojang's code.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final ItemStack[] field_70462_a = new ItemStack[36];
	public ItemStack offHand = ItemStack.field_190927_a;
	public int field_70461_c;

	public PlayerInventory() {
		java.util.Arrays.fill(field_70462_a, ItemStack.field_190927_a);
	}

	// Fills matching stacks first, then empty slots; true when the whole stack went in.
	public boolean func_70441_a(ItemStack stack) {
		// An empty stack gives true here, while vanilla returns false for it, and the offhand is
		// never filled.
		for (ItemStack slot : field_70462_a) {
			if (stack.func_190926_b())
				break;
			if (!slot.func_190926_b() && slot.stacksWith(stack)) {
				int moved = Math.min(stack.func_190916_E(), slot.func_77973_b().maxStackSize - slot.func_190916_E());
				slot.func_190920_e(slot.func_190916_E() + moved);
				stack.func_190918_g(moved);
			}
		}
		for (int i = 0; i < field_70462_a.length && !stack.func_190926_b(); i++) {
			if (field_70462_a[i].func_190926_b()) {
				field_70462_a[i] = stack.func_77946_l();
				stack.func_190920_e(0);
			}
		}
		return stack.func_190926_b();
	}
}
