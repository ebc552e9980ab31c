// Stand-in for Minecraft 1.16.5: not Mojang's code.
package net.minecraft.item;

import net.minecraft.entity.EntityType;

public class SpawnEggItem extends Item {
	public final EntityType<?> type;

	/**
	 * Both colors are dropped here; vanilla keeps them.
	 */
	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Properties properties) {
		super(properties);
		this.type = type;
	}
}
