/*
 * Drives six of the mod's procedures from one table of name, callable and full dependency map. For
 * each key in a map it runs the procedure twice, first with the key removed and then with the key
 * mapped to null, and captures what the mod logs each time. All runs share one world, one player
 * and one armadillo. The closing checks confirm that no partial run changed blocks, entities, the
 * bane effect, the sitting flag or the player's messages.
 */
package net.zalvolia.wilds;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Items;
import net.minecraft.world.server.ServerWorld;
import net.zalvolia.wilds.block.CamelliaBushBlock;
import net.zalvolia.wilds.block.ScorchedSoilBlock;
import net.zalvolia.wilds.entity.ArmadilloEntity;
import net.zalvolia.wilds.potion.BanePotion;
import net.zalvolia.wilds.procedures.ArmadilloSitProcedure;
import net.zalvolia.wilds.procedures.BaneberriesFoodEatenProcedure;
import net.zalvolia.wilds.procedures.BaneberryBushUpdateTickProcedure;
import net.zalvolia.wilds.procedures.CamelliaBushUpdateTickProcedure;
import net.zalvolia.wilds.procedures.DropbearEntityDiesProcedure;
import net.zalvolia.wilds.procedures.KoalaOnEntityTickUpdateProcedure;

class ProceduresTest extends TestGame {
	// Each procedure warns of a dependency missing from its map and does nothing; one present but null stops it silently.
	@Test
	void missingDependencies() {
		ServerWorld world = world();
		set(world, ScorchedSoilBlock.block, 0, 0, 0);
		set(world, CamelliaBushBlock.block, 0, 1, 0);
		// The player holds one Items.field_190931_a in its main hand and is added to the world, so
		// it counts among the world's entities.
		ServerPlayerEntity player = player(world, Items.field_190931_a, 1);
		// TestGame.spawn places the armadillo at 3, 1, 4; it also serves as the entity given to
		// the koala procedure.
		ArmadilloEntity.CustomEntity armadillo = spawn(ArmadilloEntity.entity, world);
		// Each row holds three things: the name as the procedure writes it in its warning, the
		// static executeProcedure cast to a Consumer so the method reference has a target type
		// inside an Object array, and a Map.of holding every dependency.
		Object[][] procedures = {
				{"ArmadilloSit", (Consumer<Map<String, Object>>) ArmadilloSitProcedure::executeProcedure, Map.of("entity", armadillo, "sourceentity", player, "x", 0, "y", 1, "z", 0, "world", world)},
				{"BaneberriesFoodEaten", (Consumer<Map<String, Object>>) BaneberriesFoodEatenProcedure::executeProcedure, Map.of("entity", player)},
				{"DropbearEntityDies", (Consumer<Map<String, Object>>) DropbearEntityDiesProcedure::executeProcedure, Map.of("sourceentity", player)},
				{"KoalaOnEntityTickUpdate", (Consumer<Map<String, Object>>) KoalaOnEntityTickUpdateProcedure::executeProcedure, Map.of("entity", armadillo)},
				{"CamelliaBushUpdateTick", (Consumer<Map<String, Object>>) CamelliaBushUpdateTickProcedure::executeProcedure, Map.of("x", 0, "y", 1, "z", 0, "world", world)},
				{"BaneberryBushUpdateTick", (Consumer<Map<String, Object>>) BaneberryBushUpdateTickProcedure::executeProcedure, Map.of("x", 0, "y", 1, "z", 0, "world", world)}};
		for (Object[] procedure : procedures) {
			@SuppressWarnings("unchecked")
			Consumer<Map<String, Object>> run = (Consumer<Map<String, Object>>) procedure[1];
			for (String dependency : ((Map<String, Object>) procedure[2]).keySet()) {
				// The map is copied into a HashMap because Map.of maps are immutable and reject
				// null values; for DropbearEntityDies the single key sourceentity gives exactly
				// two runs.
				Map<String, Object> without = new HashMap<>((Map<String, Object>) procedure[2]);
				without.remove(dependency);
				// Exactly one WARN line is expected; removing x from CamelliaBushUpdateTick
				// expects "WARN Failed to load dependency x for procedure
				// CamelliaBushUpdateTick!".
				assertEquals(List.of("WARN Failed to load dependency " + dependency + " for procedure " + procedure[0] + "!"), logged(() -> run.accept(without)));
				// With the key kept but set to null, the procedure must log nothing at all.
				without.put(dependency, null);
				assertEquals(List.of(), logged(() -> run.accept(without)));
			}
		}
		// No run may have added an entity to the shared world.
		assertTrue(world.entities.stream().allMatch(e -> e == player || e == armadillo));
		assertEquals(CamelliaBushBlock.block, at(world, 0, 1, 0));
		// func_74767_n on the armadillo's persistent data with the key sitting must answer false.
		assertTrue(player.func_70660_b(BanePotion.potion) == null && !armadillo.getPersistentData().func_74767_n("sitting"));
		assertFalse(player.messages.size() > 0);
	}
}
