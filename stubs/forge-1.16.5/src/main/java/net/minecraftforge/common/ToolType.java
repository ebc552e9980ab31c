// Stand-in for Forge 36: not Forge's code.
package net.minecraftforge.common;

public final class ToolType {
	public static final ToolType AXE = new ToolType("axe");
	public static final ToolType SHOVEL = new ToolType("shovel");
	public final String name;

	private ToolType(String name) {
		this.name = name;
	}
}
