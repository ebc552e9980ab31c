// Stand-in for Minecraft 1.18.2: not Mojang's code.
package net.minecraft.world.inventory;

public enum ClickType {
	QUICK_MOVE
}
