/*
 * Gives a living entity five effect instances in a row, and an entity that is not a LivingEntity
 * gets none.
 */
package net.zalvolia.wilds.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BeerPlayerDrinkProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity) {
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 60, 0));
		}
		if (entity instanceof LivingEntity _entity) {
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 60, 0));
		}
		if (entity instanceof LivingEntity _entity) {
			// 20 * 60 gives 1200, twenty times the 60 used for f_19604_ and f_19612_. The three
			// long effects take amplifiers 1, 2 and 1.
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 20 * 60, 1));
		}
		if (entity instanceof LivingEntity _entity) {
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 20 * 60, 2));
		}
		if (entity instanceof LivingEntity _entity) {
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20 * 60, 1));
		}
	}
}
