// Stand-in for Minecraft 1.16.5: not Mojang's code.
package net.minecraft.util;

public class ResourceLocation {
	private final String namespace, path;

	/**
	 * Does no character check, unlike Minecraft, which throws on invalid names.
	 */
	public ResourceLocation(String location) {
		this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft", location.substring(location.indexOf(':') + 1));
	}

	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	public String func_110624_b() {
		return namespace;
	}

	public String func_110623_a() {
		return path;
	}

	public boolean equals(Object o) {
		return o instanceof ResourceLocation r && r.namespace.equals(namespace) && r.path.equals(path);
	}

	public int hashCode() {
		return namespace.hashCode() * 31 + path.hashCode();
	}

	public String toString() {
		return namespace + ":" + path;
	}
}
