// Stand-in for Minecraft 1.18.2: not Mojang's code.
package net.minecraft.world.level.block.state.properties;

import java.util.List;
import java.util.stream.IntStream;

public class IntegerProperty extends Property<Integer> {
	private IntegerProperty(String name, List<Integer> values) { super(name, values); }
	/**
	 * Minecraft rejects a min below 0 or a max not above min; this stub does not.
	 */
	public static IntegerProperty m_61631_(String name, int min, int max) {
		return new IntegerProperty(name, IntStream.rangeClosed(min, max).boxed().toList());
	}
}
