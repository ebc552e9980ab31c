// Stand-in for Minecraft 1.16.5: not Mojang's code.
package net.minecraft.state;

import java.util.List;

public class Property<T extends Comparable<T>> {
	public final String name;
	public final List<T> values;

	protected Property(String name, List<T> values) {
		this.name = name;
		this.values = values;
	}

	/**
	 * Gives only the name; Minecraft's also lists the value class and allowed values.
	 */
	public String toString() {
		return name;
	}
}
