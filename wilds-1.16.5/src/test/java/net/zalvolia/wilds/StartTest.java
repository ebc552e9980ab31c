/*
 * Checks the mod after TestGame's single start. The element list must match the count of
 * ModElement.Tag annotations in the mod file's scan and run in non-decreasing sortid, and sample
 * holders must be the very objects in Forge's registries. It then captures System.out while
 * StandInLoader.main runs and looks for per-registry lines in the printed text. The second test
 * reads the creative tab's label, icon and search flag, and which block items carry a group.
 */
package net.zalvolia.wilds;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.zalvolia.wilds.block.BaneberryBushBlock;
import net.zalvolia.wilds.block.BarleyBlock;
import net.zalvolia.wilds.block.CamelliaBushBlock;
import net.zalvolia.wilds.block.CypressDoorBlock;
import net.zalvolia.wilds.block.ScorchedGrassBlock;
import net.zalvolia.wilds.entity.KoalaEntity;
import net.zalvolia.wilds.itemgroup.WildsItemGroup;
import net.zalvolia.wilds.potion.BanePotion;

class StartTest extends TestGame {
	// The loader finds WildsMod by mods.toml; every tagged element runs in sort-id order; holders are filled.
	@Test
	void startFindsEveryElementAndRegistersThem() {
		List<WildsModElements.ModElement> elements = TestGame.MOD.elements.getElements();
		// Annotation types are compared by class name string, counting every Tag annotation
		// anywhere in the mod file.
		long tagged = ModList.get().getModFileById("wilds").getFile().getScanResult().getAnnotations().stream()
				.filter(a -> a.getAnnotationType().getClassName().equals(WildsModElements.ModElement.Tag.class.getName())).count();
		assertEquals(tagged, elements.size());
		// Equal sortids pass, so the relative order of elements that share one is not checked.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		assertTrue(elements.stream().anyMatch(e -> e instanceof CamelliaBushBlock) && elements.stream().anyMatch(e -> e instanceof CypressDoorBlock));
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("wilds:camellia_bush")), CamelliaBushBlock.block);
		assertSame(ForgeRegistries.POTIONS.getValue(new ResourceLocation("wilds:bane")), BanePotion.potion);
		assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("wilds:koala")), KoalaEntity.entity);
		// Each of the four sounds must be the same object in the mod's own map and in the sound
		// registry.
		for (String sound : new String[] {"savanna_sunset_mono", "skink_ambient", "skink_hurt", "skink_death"})
			assertSame(WildsModElements.sounds.get(new ResourceLocation("wilds", sound)), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wilds", sound)));

		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		// System.out is swapped here and restored in finally, so a throwing main still leaves
		// later tests printing to the real stream.
		System.setOut(new PrintStream(out));
		try {
			StandInLoader.main(new String[0]);
		} finally {
			System.setOut(stdout);
		}
		String report = out.toString();
		// Each entry must appear as a substring of the report, so block (14) needs that exact
		// text; the failure message carries the whole report.
		for (String line : new String[] {"block (14)", "item (33)", "entity_type (17)", "mob_effect (1): wilds:bane", "potion (3)", "sound_event (4)", "feature (2)",
				"surface_builder (1): wilds:eroded_swamp", "configured_feature (2)"})
			assertTrue(report.contains(line), line + " in " + report);
	}

	// The tab shows scorched grass and has no search bar; items made with a null group are in none.
	@Test
	void creativeTab() {
		assertEquals("tabwilds", WildsItemGroup.tab.label);
		// The stack from func_78016_d must hold the same item that ScorchedGrassBlock.block gives
		// from func_199767_j.
		assertSame(ScorchedGrassBlock.block.func_199767_j(), WildsItemGroup.tab.func_78016_d().func_77973_b());
		assertFalse(WildsItemGroup.tab.hasSearchBar());
		assertSame(WildsItemGroup.tab, CamelliaBushBlock.block.func_199767_j().group);
		// The item is fetched from the registry by the block's name; it exists but its group is
		// null.
		assertNull(ForgeRegistries.ITEMS.getValue(BaneberryBushBlock.block.getRegistryName()).group);
		assertNull(ForgeRegistries.ITEMS.getValue(BarleyBlock.block.getRegistryName()).group);
	}
}
