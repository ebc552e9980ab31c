// Stand-in for Minecraft 1.18.2: not Mojang's code.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

// Templates would be read from data/<namespace>/structures/<path>.nbt; the stand-in reads no NBT, so every template it
// hands out is the empty one a missing file gives.
public class StructureManager {
	private final Map<ResourceLocation, StructureTemplate> templates = new HashMap<>();
	public StructureTemplate m_74341_(ResourceLocation id) { return templates.computeIfAbsent(id, k -> new StructureTemplate()); }
}
