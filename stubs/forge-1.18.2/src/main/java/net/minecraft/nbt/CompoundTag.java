// Stand-in for Minecraft 1.18.2: not Mojang's code.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
	private final Map<String, Object> tags = new HashMap<>();
	public void m_128359_(String key, String value) { tags.put(key, value); }
	public String m_128461_(String key) { return tags.get(key) instanceof String s ? s : ""; }
	public boolean m_128441_(String key) { return tags.containsKey(key); }
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		copy.tags.putAll(tags);
		return copy;
	}
	public boolean equals(Object o) { return o instanceof CompoundTag t && t.tags.equals(tags); }
	public int hashCode() { return tags.hashCode(); }
}
