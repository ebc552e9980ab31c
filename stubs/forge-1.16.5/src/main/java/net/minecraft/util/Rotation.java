// Stand-in for Minecraft 1.16.5: not Mojang's code.
package net.minecraft.util;

public enum Rotation {
	CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90
}
