/*
 * Gives a living entity at random one of two effects, or none at all.
 */
package net.zalvolia.wilds.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TermiteLarvaePlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The first effect, for 200 ticks, comes on 70% of calls. Otherwise a second roll gives
		// the other effect for 100 ticks, which is 0.3 × 0.2 = 6% of calls, and the remaining 24%
		// get nothing.
		if (Math.random() < 0.7) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 200, 0));
		} else if (Math.random() < 0.2) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 0));
		}
	}
}
