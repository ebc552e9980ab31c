/*
 * Applies one random effect to a living entity on a small share of calls, choosing it through a
 * cascade of fresh Math.random draws.
 */
package net.zalvolia.wilds.procedures;

import java.util.Random;

import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BaneOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both draws must pass, so this gate opens with chance 0.05 × 0.05 = 0.0025, about once in
		// 400 calls.
		if (Math.random() < 0.05 && Math.random() < 0.05) {
			// Each branch draws anew, so of the calls that get past the gate the four effects take
			// 0.1, 0.09, 0.081 and 0.0729. That leaves 0.6561 for the f_19602_ fallback, which has
			// duration 1 and amplifier 1.
			if (Math.random() < 0.1) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_,
							(int) Mth.m_14064_(new Random(), 200, 400), 0));
			} else if (Math.random() < 0.1) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_,
							(int) Mth.m_14064_(new Random(), 200, 400), 0));
			} else if (Math.random() < 0.1) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_,
							(int) Mth.m_14064_(new Random(), 200, 400), 0));
			} else if (Math.random() < 0.1) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_,
							(int) Mth.m_14064_(new Random(), 200, 400), 0));
			} else {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19602_, 1, 1));
			}
		}
	}
}
