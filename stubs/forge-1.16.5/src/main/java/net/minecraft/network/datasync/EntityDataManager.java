// Stand-in for Minecraft 1.16.5: not Mojang's code.
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;

public class EntityDataManager {
	private static int nextId;
	private final Map<DataParameter<?>, Object> entries = new HashMap<>();

	/**
	 * Ignores the owner class and counts from one global counter, unlike Minecraft, which numbers
	 * keys per class.
	 */
	public static <T> DataParameter<T> func_187226_a(Class<?> owner, DataSerializer<T> serializer) {
		return new DataParameter<>(nextId++);
	}

	public <T> void func_187214_a(DataParameter<T> key, T value) {
		if (entries.containsKey(key))
			throw new IllegalArgumentException("Duplicate id value for " + key.id);
		entries.put(key, value);
	}

	@SuppressWarnings("unchecked")
	public <T> T func_187225_a(DataParameter<T> key) {
		if (!entries.containsKey(key))
			throw new IllegalArgumentException("Unknown data parameter " + key.id);
		return (T) entries.get(key);
	}

	public <T> void func_187227_b(DataParameter<T> key, T value) {
		func_187225_a(key);
		entries.put(key, value);
	}
}
