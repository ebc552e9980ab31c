// Stand-in for Minecraft 1.18.2: not Mojang's code.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
