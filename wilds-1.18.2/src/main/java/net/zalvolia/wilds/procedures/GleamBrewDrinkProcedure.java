/*
 * Gives a living entity three effect instances: f_19613_ and f_19611_ for 20 * 60 = 1200 at
 * amplifier 0, then f_19604_ for 100.
 */
package net.zalvolia.wilds.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GleamBrewDrinkProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity) {
			// f_19613_ runs at amplifier 0 here, while BeerPlayerDrinkProcedure uses 1 for the
			// same 1200 duration.
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 20 * 60, 0));
		}
		if (entity instanceof LivingEntity _entity) {
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 20 * 60, 0));
		}
		if (entity instanceof LivingEntity _entity) {
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 100, 0));
		}
	}
}
