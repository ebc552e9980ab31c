// Stand-in for Minecraft 1.16.5: not Mojang's code.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundNBT {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void func_74757_a(String key, boolean value) {
		values.put(key, (byte) (value ? 1 : 0));
	}

	public boolean func_74767_n(String key) {
		return values.get(key) instanceof Number n && n.byteValue() != 0;
	}

	public void func_74778_a(String key, String value) {
		values.put(key, value);
	}

	public String func_74779_i(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	public void put(String key, Object value) {
		values.put(key, value);
	}

	/**
	 * Overwrites keys wholesale and shares their values; vanilla merges nested compounds
	 * recursively and copies them.
	 */
	public CompoundNBT func_197643_a(CompoundNBT other) {
		values.putAll(other.values);
		return this;
	}

	public CompoundNBT func_74737_b() {
		return new CompoundNBT().func_197643_a(this);
	}

	public boolean equals(Object o) {
		return o instanceof CompoundNBT c && c.values.equals(values);
	}

	public int hashCode() {
		return values.hashCode();
	}

	public String toString() {
		return values.toString();
	}
}
