// Stand-in for Minecraft 1.16.5: not Mojang's code.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

public class GlobalEntityTypeAttributes {
	public static final Map<EntityType<?>, AttributeModifierMap> ATTRIBUTES = new HashMap<>();
	private static final AttributeModifierMap LIVING = new AttributeModifierMap.MutableAttribute().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233821_d_)
			.func_233814_a_(Attributes.field_233826_i_).func_233813_a_();

	/**
	 * Types with no entry get a health, speed and armor default here, while Minecraft gives none.
	 */
	public static AttributeModifierMap func_233835_a_(EntityType<?> type) {
		return ATTRIBUTES.getOrDefault(type, LIVING);
	}
}
