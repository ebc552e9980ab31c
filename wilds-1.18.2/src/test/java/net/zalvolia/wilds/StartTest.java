/*
 * Checks what loading the mod leaves behind: the registry contents by count and sample names, the
 * creative tab's label and icon, and a matching block item for each wilds block, with a count of
 * the blocks that use one render type. Calling Game.start in the BeforeAll hook runs Game's static
 * block, which starts the loader on the client side before any test.
 */
package net.zalvolia.wilds;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.Forge40Lifecycle;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.zalvolia.wilds.init.WildsModBlocks;
import net.zalvolia.wilds.init.WildsModItems;
import net.zalvolia.wilds.init.WildsModTabs;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StartTest {
	@BeforeAll
	static void start() {
		Game.start();
	}

	@Test
	void theLoaderStartsTheModAndItsRegistersFill() {
		// Called again after Game's static block has already started it, the loader must still
		// return a WildsMod instance.
		assertInstanceOf(WildsMod.class, StandInLoader.start(Dist.CLIENT));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Each expected line is matched as a substring of the report, so item (63): checks only
		// the count and the text up to the colon.
		new Forge40Lifecycle().report(new PrintStream(out, true), "wilds");
		String report = out.toString();
		for (String line : List.of("block (39): wilds:scorched_grass", "item (63): ", "entity_type (4): wilds:armadillo, wilds:lizard, wilds:koala, wilds:dropbear",
				"worldgen/feature (13): ", "mob_effect (1): wilds:bane", "potion (1): wilds:bane_potion", "menu (1): wilds:keg_gui", "sound_event (1): wilds:savanna_sunset_mono"))
			assertTrue(report.contains(line), line + " in\n" + report);
	}

	@Test
	void theTabShowsScorchedGrassAndNullTabItemsStayOut() {
		// Checks the tab's label, its icon item and that it has no search bar. KEG must sit in the
		// tab, while BARLEY and POTTED_BANEBERRY_BUSH report null.
		assertEquals("tabwilds", WildsModTabs.TAB_WILDS.m_40783_());
		assertSame(WildsModItems.SCORCHED_GRASS.get(), WildsModTabs.TAB_WILDS.m_40787_().m_41720_());
		assertFalse(WildsModTabs.TAB_WILDS.hasSearchBar());
		assertSame(WildsModTabs.TAB_WILDS, WildsModItems.KEG.get().m_41471_());
		assertNull(WildsModItems.BARLEY.get().m_41471_());
		assertNull(WildsModItems.POTTED_BANEBERRY_BUSH.get().m_41471_());
	}

	@Test
	void everyBlockHasItsItemAndTheClientListGetsCutout() {
		int cutout = 0;
		// For every block in the wilds namespace, the item under the same key must be a BlockItem
		// for that very block. The cast throws for any other kind of item.
		for (Map.Entry<ResourceLocation, Block> e : ForgeRegistries.BLOCKS.getEntries()) {
			if (!e.getKey().m_135827_().equals("wilds"))
				continue;
			BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue(e.getKey());
			assertSame(e.getValue(), item.m_40614_(), e.getKey().toString());
			// Counts the blocks whose default state maps to RenderType.m_110463_, and exactly 17
			// must do so.
			if (ItemBlockRenderTypes.m_109282_(e.getValue().m_49966_()) == RenderType.m_110463_())
				cutout++;
		}
		assertEquals(17, cutout);
		assertInstanceOf(DoubleHighBlockItem.class, WildsModItems.BAOBAB_DOOR.get());
		assertSame(RenderType.m_110463_(), ItemBlockRenderTypes.m_109282_(WildsModBlocks.WILD_BARLEY.get().m_49966_()));
	}
}
