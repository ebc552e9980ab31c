// Stand-in for Minecraft 1.18.2: not Mojang's code.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class MobEffect extends ForgeRegistryEntry<MobEffect> {
	private final MobEffectCategory category;
	private final int color;
	protected MobEffect(MobEffectCategory category, int color) { this.category = category; this.color = color; }
	public MobEffectCategory m_19483_() { return category; }
	public int m_19484_() { return color; }
	public String m_19481_() { ResourceLocation name = getRegistryName(); return "effect." + name.m_135827_() + "." + name.m_135815_(); }
	/**
	 * Does nothing in this stub; Minecraft's base version heals for regeneration and hurts for
	 * poison and wither.
	 */
	public void m_6742_(LivingEntity entity, int amplifier) {}
	public boolean m_6584_(int duration, int amplifier) { return false; }
}
