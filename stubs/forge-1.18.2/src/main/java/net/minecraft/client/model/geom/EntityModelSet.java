// Stand-in for Minecraft 1.18.2: not Mojang's code.
package net.minecraft.client.model.geom;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	private final Map<ModelLayerLocation, Supplier<LayerDefinition>> roots = new HashMap<>();
	/**
	 * Minecraft fills these layers on resource reload, not through a register call.
	 */
	public void register(ModelLayerLocation location, Supplier<LayerDefinition> definition) {
		if (roots.put(location, definition) != null)
			throw new IllegalStateException("Duplicate registration for " + location);
	}
	public ModelPart m_171103_(ModelLayerLocation location) {
		Supplier<LayerDefinition> definition = roots.get(location);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + location);
		return definition.get().m_171564_();
	}
}
