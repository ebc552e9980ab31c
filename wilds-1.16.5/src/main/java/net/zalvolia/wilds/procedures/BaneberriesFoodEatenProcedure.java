/*
 * Given an entity, awards every remaining criterion of the wilds:do_not_consume advancement if the
 * entity is a server player who has not completed it. It then applies the BanePotion effect to any
 * living entity for 6000 ticks at amplifier 0. A missing entity logs a warning; one mapped to null
 * returns silently.
 */
package net.zalvolia.wilds.procedures;

import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.zalvolia.wilds.WildsMod;
import net.zalvolia.wilds.WildsModElements;
import net.zalvolia.wilds.potion.BanePotion;

@WildsModElements.ModElement.Tag
public class BaneberriesFoodEatenProcedure extends WildsModElements.ModElement {
	public BaneberriesFoodEatenProcedure(WildsModElements instance){
		super(instance, 51);
	}

	public static void executeProcedure(Map<String, Object> dependencies){
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WildsMod.LOGGER.warn("Failed to load dependency entity for procedure BaneberriesFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The check reads as not done whenever the entity is not a server player on a ServerWorld,
		// which is why the body tests the type again before casting.
		if (((((entity instanceof ServerPlayerEntity) && ((entity.field_70170_p instanceof ServerWorld)) ? (((ServerPlayerEntity) entity).func_192039_O()
				.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("wilds:do_not_consume")))).func_192105_a()
				: false)) == (false))) {
			if ((entity instanceof ServerPlayerEntity)) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("wilds:do_not_consume"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					// Each criterion name the progress returns is awarded. Completed progress
					// skips the loop, so repeat calls grant nothing.
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
		// Applied whatever the advancement outcome, after the advancement step.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(BanePotion.potion, 6000, 0));
	}
}
