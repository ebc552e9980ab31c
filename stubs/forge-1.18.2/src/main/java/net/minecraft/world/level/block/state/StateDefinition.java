// Stand-in for Minecraft 1.18.2: not Mojang's code.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	private final O owner;
	private final Map<Property<?>, Comparable<?>> defaults;
	private StateDefinition(O owner, Map<Property<?>, Comparable<?>> defaults) { this.owner = owner; this.defaults = defaults; }
	@SuppressWarnings("unchecked")
	public S m_61090_() { return (S) new BlockState((Block) owner, defaults); }
	public static class Builder<O, S> {
		private final O owner;
		private final Map<Property<?>, Comparable<?>> defaults = new LinkedHashMap<>();
		public Builder(O owner) { this.owner = owner; }
		/**
		 * A repeated property is silently kept once here; Minecraft's builder throws on
		 * duplicates.
		 */
		public Builder<O, S> m_61104_(Property<?>... properties) {
			for (Property<?> p : properties)
				defaults.put(p, p.m_6908_().get(0));
			return this;
		}
		public StateDefinition<O, S> m_61101_() { return new StateDefinition<>(owner, Map.copyOf(defaults)); }
	}
}
