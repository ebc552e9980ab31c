// Stand-in for Minecraft 1.18.2: not Mojang's code.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, PASS, FAIL
}
