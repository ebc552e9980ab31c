/*
 * Defines a harmful MobEffect whose m_6742_ hands the affected entity to
 * BaneOnEffectActiveTickProcedure, while m_6584_ returns true for any duration and amplifier.
 */
package net.zalvolia.wilds.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.zalvolia.wilds.procedures.BaneOnEffectActiveTickProcedure;

public class BaneMobEffect extends MobEffect {
	public BaneMobEffect() {
		super(MobEffectCategory.HARMFUL, -3355444);
	}

	@Override
	public String m_19481_() {
		return "effect.wilds.bane";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is dropped, so every level of this effect behaves the same.
		BaneOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
