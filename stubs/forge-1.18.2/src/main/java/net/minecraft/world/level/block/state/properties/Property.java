// Stand-in for Minecraft 1.18.2: not Mojang's code.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

/**
 * No equals override, so properties match only by identity; Minecraft compares class and name.
 */
public class Property<T extends Comparable<T>> {
	private final String name;
	private final List<T> values;
	protected Property(String name, List<T> values) { this.name = name; this.values = values; }
	public String m_61708_() { return name; }
	public List<T> m_6908_() { return values; }
}
