// Stand-in for Minecraft 1.18.2: not Mojang's code.
package net.minecraft.core;

public enum Direction {
	DOWN(Axis.Y, 0, -1, 0), UP(Axis.Y, 0, 1, 0), NORTH(Axis.Z, 0, 0, -1), SOUTH(Axis.Z, 0, 0, 1), WEST(Axis.X, -1, 0, 0), EAST(Axis.X, 1, 0, 0);
	private final Axis axis;
	final int dx, dy, dz;
	Direction(Axis axis, int dx, int dy, int dz) {
		this.axis = axis;
		this.dx = dx;
		this.dy = dy;
		this.dz = dz;
	}
	public Axis m_122434_() { return axis; }
	public enum Axis {
		X, Y, Z
	}
}
