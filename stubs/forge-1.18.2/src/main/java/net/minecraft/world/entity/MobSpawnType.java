// Stand-in for Minecraft 1.18.2: not Mojang's code.
package net.minecraft.world.entity;

public enum MobSpawnType {
	NATURAL
}
