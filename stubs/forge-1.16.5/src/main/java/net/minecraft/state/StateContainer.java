// Stand-in for Minecraft 1.16.5: not Mojang's code.
package net.minecraft.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

/**
 * Holds one state only, with each property at its first value, while Minecraft builds every
 * combination.
 */
public class StateContainer<O, S> {
	private final S base;

	private StateContainer(S base) {
		this.base = base;
	}

	public S func_177621_b() {
		return base;
	}

	public static class Builder<O, S> {
		private final O owner;
		private final Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> func_206894_a(Property<?>... properties) {
			for (Property<?> p : properties)
				values.put(p, p.values.get(0));
			return this;
		}

		@SuppressWarnings("unchecked")
		public StateContainer<O, S> build() {
			return new StateContainer<>((S) new BlockState((Block) owner, values));
		}
	}
}
