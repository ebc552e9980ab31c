// Stand-in for Minecraft 1.18.2: not Mojang's code.
package net.minecraft.core;

public record BlockPos(int m_123341_, int m_123342_, int m_123343_) {
	public BlockPos(double x, double y, double z) { this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	public BlockPos m_142082_(int x, int y, int z) { return new BlockPos(m_123341_ + x, m_123342_ + y, m_123343_ + z); }
	public BlockPos m_7495_() { return m_142082_(0, -1, 0); }
	public BlockPos m_121945_(Direction d) { return m_142082_(d.dx, d.dy, d.dz); }
}
