// Stand-in for Minecraft 1.16.5: not Mojang's code.
package net.minecraft.advancements;

import java.util.List;

import net.minecraft.util.ResourceLocation;

/**
 * Keeps only an id and criterion names.
 */
public class Advancement {
	public final ResourceLocation id;
	public final List<String> criteria;

	public Advancement(ResourceLocation id, List<String> criteria) {
		this.id = id;
		this.criteria = criteria;
	}
}
