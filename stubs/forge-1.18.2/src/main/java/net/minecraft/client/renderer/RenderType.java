// Stand-in for Minecraft 1.18.2: not Mojang's code.
package net.minecraft.client.renderer;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class RenderType {
	private static final RenderType SOLID = new RenderType("solid", null);
	private static final RenderType CUTOUT = new RenderType("cutout", null);
	private static final Map<ResourceLocation, RenderType> ENTITY_CUTOUT = new HashMap<>();
	private final String name;
	private final ResourceLocation texture;
	/**
	 * Holds only a name and a texture, while Minecraft's render types also carry vertex format and
	 * GL state.
	 */
	private RenderType(String name, ResourceLocation texture) { this.name = name; this.texture = texture; }
	public static RenderType m_110451_() { return SOLID; }
	public static RenderType m_110463_() { return CUTOUT; }
	public static RenderType m_110452_(ResourceLocation texture) {
		return ENTITY_CUTOUT.computeIfAbsent(texture, t -> new RenderType("entity_cutout", t));
	}
	public ResourceLocation texture() { return texture; }
	public String toString() { return texture == null ? name : name + "[" + texture + "]"; }
}
