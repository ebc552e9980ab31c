// Stand-in for Minecraft 1.18.2: not Mojang's code.
package net.minecraft.world.item;

public enum Tiers implements Tier {
	WOOD(0);
	private final int level;
	Tiers(int level) { this.level = level; }
	public int m_6604_() { return level; }
}
