/*
 * Tests the keg from the player's side. Game.atKeg places a keg at 3,64,5 and uses it, which
 * leaves the player's open menu a KegGuiMenu whose first ten listed slots are the keg's: index 0
 * holds the tankard and 1 to 9 hold the ingredients that Game.fillKeg sets. The tests then click,
 * tick, close or render the keg and inspect its slots and the player's inventory. Each test calls
 * atKeg itself, so no keg state carries over between tests.
 */
package net.zalvolia.wilds;

import static org.junit.jupiter.api.Assertions.*;

import java.time.Duration;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.zalvolia.wilds.client.gui.KegGuiScreen;
import net.zalvolia.wilds.init.WildsModItems;
import net.zalvolia.wilds.procedures.KegRecipesProcedure;
import net.zalvolia.wilds.world.inventory.KegGuiMenu;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class KegTest {
	@BeforeAll
	static void start() {
		Game.start();
	}

	@Test
	void usingTheKegOpensItsMenuShiftClicksMoveStacksAndClosingGivesTheItemsBack() {
		ServerPlayer player = Game.atKeg();
		KegGuiMenu menu = (KegGuiMenu) player.f_36096_;
		// The menu must record the keg's position and the player who opened it.
		assertEquals(List.of(3, 64, 5), List.of(menu.x, menu.y, menu.z));
		assertSame(player, menu.player);
		assertEquals(10, menu.get().size());
		// The menu holds 46 slots in all, 10 of them the keg's, so index 45 is its highest slot.
		assertEquals(46, menu.f_38839_.size());
		Game.fillKeg(player, WildsModItems.TANKARD.get(), WildsModItems.BARLEY_ITEM.get());
		// The shift-clicks run under a preemptive 10-second limit, so a quick-move that loops
		// forever fails the test instead of hanging the run.
		assertTimeoutPreemptively(Duration.ofSeconds(10), () -> {
			// Quick-moving slot 1 sends its 3 barley to the inventory. Moving slot 45 empties them
			// out again, and they join slot 2's 3 to make 6.
			menu.m_150399_(1, 0, ClickType.QUICK_MOVE, player);
			assertTrue(Game.kegSlot(player, 1).m_7993_().m_41619_());
			assertEquals(3, player.m_150109_().m_18947_(WildsModItems.BARLEY_ITEM.get()));
			menu.m_150399_(45, 0, ClickType.QUICK_MOVE, player);
			assertEquals(0, player.m_150109_().m_18947_(WildsModItems.BARLEY_ITEM.get()));
			assertEquals(6, Game.kegSlot(player, 2).m_7993_().m_41613_());
		});
		// Closing must bring back f_36095_ and return the tankard and all 27 ingredients, 9 slots
		// of 3.
		player.m_6915_();
		assertSame(player.f_36095_, player.f_36096_);
		assertEquals(1, player.m_150109_().m_18947_(WildsModItems.TANKARD.get()));
		assertEquals(27, player.m_150109_().m_18947_(WildsModItems.BARLEY_ITEM.get()));
	}

	@Test
	void eachTickOfTheOpenKegBrewsNineIngredientsIntoTheTankard() {
		Object[][] recipes = {{WildsModItems.BARLEY_ITEM.get(), WildsModItems.BEER.get()}, {Items.f_42780_, WildsModItems.SWEET_BREW.get()},
				{Items.f_151079_, WildsModItems.GLEAM_BREW.get()}, {WildsModItems.BANEBERRIES.get(), WildsModItems.BANE_BREW.get()}};
		for (Object[] recipe : recipes) {
			ServerPlayer player = Game.atKeg();
			Game.fillKeg(player, WildsModItems.TANKARD.get(), (Item) recipe[0]);
			// One tick must turn slot 0 into a single brew and empty slots 1 to 9.
			player.m_8119_();
			assertEquals("1 " + recipe[1], Game.kegSlot(player, 0).m_7993_().toString());
			for (int i = 1; i < 10; i++)
				assertTrue(Game.kegSlot(player, i).m_7993_().m_41619_());
			// The client's open menu must show the brew in slot 0 after that same tick.
			assertEquals(recipe[1], player.client.f_36096_.f_38839_.get(0).m_7993_().m_41720_());
		}
	}

	@Test
	void aBrokenRecipeOrNoTankardChangesNothing() {
		ServerPlayer player = Game.atKeg();
		Game.fillKeg(player, WildsModItems.TANKARD.get(), WildsModItems.BARLEY_ITEM.get());
		// A different item in slot 9 breaks the nine-of-one recipe, so a tick leaves the tankard
		// and the barley in place.
		Game.kegSlot(player, 9).m_5852_(new ItemStack(Items.f_42780_));
		player.m_8119_();
		assertSame(WildsModItems.TANKARD.get(), Game.kegSlot(player, 0).m_7993_().m_41720_());
		assertSame(WildsModItems.BARLEY_ITEM.get(), Game.kegSlot(player, 1).m_7993_().m_41720_());
		// Refilling puts Items.f_42590_ in slot 0 instead of a tankard. A direct procedure call
		// must then leave slot 0, and slot 5's 3 items, untouched.
		Game.fillKeg(player, Items.f_42590_, WildsModItems.BARLEY_ITEM.get());
		KegRecipesProcedure.execute(player);
		assertSame(Items.f_42590_, Game.kegSlot(player, 0).m_7993_().m_41720_());
		assertEquals(3, Game.kegSlot(player, 5).m_7993_().m_41613_());
		// Once the menu is closed, running the procedure again must leave all 27 returned barley
		// in the inventory.
		player.m_6915_();
		KegRecipesProcedure.execute(player);
		assertEquals(27, player.m_150109_().m_18947_(WildsModItems.BARLEY_ITEM.get()));
	}

	@Test
	void theKegScreenDrawsBubblesOnlyOverATankardAndClosesOnEscape() {
		ServerPlayer player = Game.atKeg();
		Minecraft minecraft = Minecraft.m_91087_();
		KegGuiScreen screen = (KegGuiScreen) minecraft.f_91080_;
		assertTrue(minecraft.f_91068_.sendRepeatsToGui);
		// Each blit is listed as name, x, y, width and height, in draw order. With slot 0 empty,
		// keg_no_bubbles is drawn at 216,71. After a tankard and a tick, keg_bubbles replaces it
		// at 216,72 and is drawn after beer_bg.
		assertEquals(List.of("keg_gui 125 37 176 166", "keg_no_bubbles 216 71 16 16", "beer_bg 240 73 16 16"), draw(screen));
		Game.kegSlot(player, 0).m_5852_(new ItemStack(WildsModItems.TANKARD.get()));
		player.m_8119_();
		assertEquals(List.of("keg_gui 125 37 176 166", "beer_bg 240 73 16 16", "keg_bubbles 216 72 16 16"), draw(screen));
		// m_7933_ with 256 must report handled, clear the current screen, turn repeats off and put
		// f_36095_ back as the open menu.
		assertTrue(screen.m_7933_(256, 0, 0));
		assertNull(minecraft.f_91080_);
		assertFalse(minecraft.f_91068_.sendRepeatsToGui);
		assertSame(player.f_36095_, player.f_36096_);
	}

	static List<String> draw(KegGuiScreen screen) {
		// BLITS collects the blit calls, so clearing it first keeps only this render's draws.
		GuiComponent.BLITS.clear();
		screen.m_6305_(new PoseStack(), 0, 0, 0);
		return GuiComponent.BLITS.stream().map(b -> name(b.texture()) + " " + b.x() + " " + b.y() + " " + b.width() + " " + b.height()).toList();
	}

	static String name(ResourceLocation texture) {
		// For example, textures/keg_gui.png becomes keg_gui.
		return texture.m_135815_().replace("textures/", "").replace(".png", "");
	}
}
