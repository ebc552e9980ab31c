// Stand-in for Minecraft 1.18.2: not Mojang's code.
package net.minecraft.world.level.storage;

public class LevelData {
	private boolean raining;
	public boolean m_6533_() { return raining; }
	public void m_5565_(boolean raining) { this.raining = raining; }
}
