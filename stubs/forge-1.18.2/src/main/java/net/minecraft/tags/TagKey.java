// Stand-in for Minecraft 1.18.2: not Mojang's code.
package net.minecraft.tags;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.regex.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;

// A tag's members are read from data/<namespace>/tags/<folder>/<path>.json on the class path, as the game's data packs
// hold them; a "#" entry names another tag whose members join.
public record TagKey<T>(IForgeRegistry<T> registry, String folder, ResourceLocation location) {
	private static final Map<TagKey<?>, Set<Object>> LOADED = new HashMap<>();
	private static final Pattern VALUES = Pattern.compile("\"values\"\\s*:\\s*\\[([^\\]]*)\\]");
	private static final Pattern STRING = Pattern.compile("\"([^\"]+)\"");
	public boolean contains(T value) { return members().contains(value); }
	private Set<Object> members() {
		Set<Object> members = LOADED.get(this);
		if (members != null)
			return members;
		members = new HashSet<>();
		String file = "data/" + location.m_135827_() + "/tags/" + folder + "/" + location.m_135815_() + ".json";
		// Reads only the first matching file on the class path; Minecraft merges the tag from
		// every data pack.
		try (InputStream in = TagKey.class.getClassLoader().getResourceAsStream(file)) {
			if (in != null) {
				Matcher values = VALUES.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
				if (values.find())
					for (Matcher entry = STRING.matcher(values.group(1)); entry.find();) {
						String name = entry.group(1);
						// Unknown names and absent nested tags are dropped in this stub; Minecraft
						// refuses to load a tag with such a required entry.
						if (name.startsWith("#"))
							members.addAll(new TagKey<>(registry, folder, new ResourceLocation(name.substring(1))).members());
						else if (registry.containsKey(new ResourceLocation(name)))
							members.add(registry.getValue(new ResourceLocation(name)));
					}
			}
		} catch (IOException e) { throw new UncheckedIOException(e); }
		LOADED.put(this, members);
		return members;
	}
}
