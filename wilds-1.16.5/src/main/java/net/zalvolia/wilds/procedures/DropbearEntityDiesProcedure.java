/*
 * Grants the wilds:a_rotten_end advancement to the source entity when it is a server player that
 * has not completed it, by awarding every criterion the progress lists. Non-player sources change
 * nothing. A missing sourceentity logs a warning, while one mapped to null returns silently.
 */
package net.zalvolia.wilds.procedures;

import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.zalvolia.wilds.WildsMod;
import net.zalvolia.wilds.WildsModElements;

@WildsModElements.ModElement.Tag
public class DropbearEntityDiesProcedure extends WildsModElements.ModElement {
	public DropbearEntityDiesProcedure(WildsModElements instance){
		super(instance, 101);
	}

	public static void executeProcedure(Map<String, Object> dependencies){
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				WildsMod.LOGGER.warn("Failed to load dependency sourceentity for procedure DropbearEntityDies!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// For a player that is not a ServerPlayerEntity, the inner ternary yields false, which
		// equals false, so the branch is entered anyway. The type check below is what stops it in
		// that case.
		if (((sourceentity instanceof PlayerEntity) ? (((((sourceentity instanceof ServerPlayerEntity) && ((sourceentity.field_70170_p instanceof ServerWorld)) ? (((ServerPlayerEntity) sourceentity).func_192039_O()
				.func_192747_a(((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("wilds:a_rotten_end")))).func_192105_a() : false)) == (false))) : (false))) {
			if ((sourceentity instanceof ServerPlayerEntity)) {
				Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("wilds:a_rotten_end"));
				AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
				// Already-completed progress skips the loop, so later calls award nothing.
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
	}
}
