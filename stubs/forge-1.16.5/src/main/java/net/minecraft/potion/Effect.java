// Stand-in for Minecraft 1.16.5: not Mojang's code.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	public final EffectType type;
	public final int color;

	protected Effect(EffectType type, int color) {
		this.type = type;
		this.color = color;
	}
}
