// Stand-in for Minecraft 1.16.5: not Mojang's code.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT
}
