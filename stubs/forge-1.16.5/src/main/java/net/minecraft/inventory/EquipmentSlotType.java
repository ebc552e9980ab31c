// Stand-in for Minecraft 1.16.5: not Mojang's code.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	FEET(0), CHEST(2), HEAD(3);

	private final int index;

	EquipmentSlotType(int index) {
		this.index = index;
	}

	public int func_188454_b() {
		return index;
	}
}
