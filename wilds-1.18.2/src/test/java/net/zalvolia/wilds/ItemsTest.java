/*
 * Checks the mod's items on the host that Game sets up. Each test builds its own players or
 * levels, drives eating, drinking, ticking, brewing and armour model lookups through Game's
 * helpers, and compares the results with fixed values. Drink effects are compared as the text that
 * effects builds, so the format of that string matters to every drink assertion. Calling
 * Game.start in the BeforeAll hook makes Java initialise Game, which runs its static block and
 * loads the mod before the first registry lookup.
 */
package net.zalvolia.wilds;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.food.FoodProperties;
import net.minecraftforge.client.RenderProperties;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.registries.RegistryObject;
import net.zalvolia.wilds.init.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ItemsTest {
	@BeforeAll
	static void start() {
		Game.start();
	}

	/**
	 * Gives a new overworld player one of the item in the main hand and runs the whole use through
	 * Game.consume, so the returned player carries whatever the use left behind.
	 */
	static ServerPlayer drink(RegistryObject<Item> item) {
		ServerPlayer player = Game.holding(new ItemStack(item.get()));
		Game.consume(player);
		return player;
	}

	/** Each effect as "name duration amplifier", sorted by name. */
	static String effects(ServerPlayer player) {
		// A TreeMap keys by name, so the text comes out sorted whatever order the player's
		// collection yields, and its toString gives the braces form, e.g. {nausea=100 0} for
		// duration 100 and amplifier 0. Two entries with one name would keep only the last.
		Map<String, String> all = new TreeMap<>();
		for (MobEffectInstance e : player.m_21220_())
			all.put(e.m_19544_().getRegistryName().m_135815_(), e.m_19557_() + " " + e.m_19564_());
		return all.toString();
	}

	@Test
	void drinksGiveTheirProceduresEffects() {
		// In each pair the duration comes first and the amplifier second: mining_fatigue=1200 2
		// means 1200 and 2.
		assertEquals("{hunger=60 0, mining_fatigue=1200 2, nausea=60 0, resistance=1200 1, weakness=1200 1}", effects(drink(WildsModItems.BEER)));
		assertEquals("{blindness=600 0, health_boost=10 1, regeneration=1200 0}", effects(drink(WildsModItems.SWEET_BREW)));
		assertEquals("{nausea=100 0, night_vision=1200 0, weakness=1200 0}", effects(drink(WildsModItems.GLEAM_BREW)));
		ServerPlayer bane = drink(WildsModItems.BANE_BREW);
		assertEquals("{}", effects(bane));
		assertTrue(bane.m_21120_(InteractionHand.MAIN_HAND).m_41619_());
		// A plain BEER stack must report UseAnim.DRINK from m_6164_.
		assertSame(UseAnim.DRINK, WildsModItems.BEER.get().m_6164_(new ItemStack(WildsModItems.BEER.get())));
		assertFalse(WildsModItems.TANKARD.get().m_41472_());
	}

	@Test
	void termiteLarvaMostlyGivesHungerSometimesPoison() {
		// Each of 1000 fresh players drinks its own stack, and the two effects are counted
		// separately. The check inside the loop requires that the two never appear together.
		int hunger = 0, poison = 0;
		for (int i = 0; i < 1000; i++) {
			ServerPlayer player = drink(WildsModItems.TERMITE_LARVA);
			hunger += player.m_21023_(MobEffects.f_19612_) ? 1 : 0;
			poison += player.m_21023_(MobEffects.f_19614_) ? 1 : 0;
			assertFalse(player.m_21023_(MobEffects.f_19612_) && player.m_21023_(MobEffects.f_19614_));
		}
		// The bounds are wide windows, so random draws pass: the hunger count must lie between 641
		// and 759, and the poison count between 31 and 99.
		assertTrue(hunger > 640 && hunger < 760, "hunger " + hunger);
		assertTrue(poison > 30 && poison < 100, "poison " + poison);
		assertTrue(WildsModItems.DRIED_TERMITE_LARVA.get().m_41472_());
	}

	@Test
	void foodValuesAndTheSoupBowl() {
		FoodProperties berries = WildsModItems.BANEBERRIES.get().m_41473_();
		// Four values are packed into one list so that a single assertion compares them.
		// List.equals uses Float.equals, so 0.1f must match exactly.
		assertEquals(List.of(1, 0.1f, true, 16), List.of(berries.m_38744_(), berries.m_38745_(), berries.m_38747_(), WildsModItems.BANEBERRIES.get().m_41459_()));
		FoodProperties soup = WildsModItems.BARLEY_SOUP.get().m_41473_();
		assertEquals(List.of(7, 0.3f), List.of(soup.m_38744_(), soup.m_38745_()));
		// One soup leaves a single bowl in the hand. With two soups the hand keeps one soup, and
		// the count of Items.f_42399_ in the inventory becomes 1.
		ServerPlayer player = Game.holding(new ItemStack(WildsModItems.BARLEY_SOUP.get()));
		Game.consume(player);
		assertEquals("1 minecraft:bowl", player.m_21120_(InteractionHand.MAIN_HAND).toString());
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(WildsModItems.BARLEY_SOUP.get(), 2));
		Game.consume(player);
		assertEquals("1 wilds:barley_soup", player.m_21120_(InteractionHand.MAIN_HAND).toString());
		assertEquals(1, player.m_150109_().m_18947_(Items.f_42399_));
		// With creative set, one more use must leave that count at 1.
		player.creative = true;
		Game.consume(player);
		assertEquals(1, player.m_150109_().m_18947_(Items.f_42399_));
		// Each listed item must report TAB_WILDS from m_41471_.
		for (RegistryObject<Item> item : List.of(WildsModItems.BANEBERRY_BUNCH, WildsModItems.COAGULATED_BLOOD, WildsModItems.ARMADILLO_PLATE, WildsModItems.DROPBEAR_FOOT, WildsModItems.KOALA_FUR))
			assertSame(WildsModTabs.TAB_WILDS, item.get().m_41471_());
	}

	@Test
	void armourMaterialsTexturesAndBakedModels() {
		// Each row holds the item, the slot, two per-slot material values, a float, the repair
		// item and the texture path. The loop reads the columns by index, so their order must
		// match the list it builds.
		Object[][] armour = {{WildsModItems.ARMADILLO_CHESTPLATE_CHESTPLATE, EquipmentSlot.CHEST, 240, 5, 0.1f, WildsModItems.ARMADILLO_PLATE, "wilds:textures/armadillo_armorv2.png"},
				{WildsModItems.DROPBEAR_BOOTS_BOOTS, EquipmentSlot.FEET, 195, 1, 0f, WildsModItems.DROPBEAR_FOOT, "wilds:textures/dropbear_boots_tex.png"},
				{WildsModItems.KOALA_CAP_HELMET, EquipmentSlot.HEAD, 165, 2, 0f, WildsModItems.KOALA_FUR, "wilds:textures/koala_helmet.png"}};
		for (Object[] a : armour) {
			ArmorItem item = (ArmorItem) ((RegistryObject<?>) a[0]).get();
			ArmorMaterial m = item.m_40401_();
			// The values 20, 0f and SoundEvents.f_11678_ are shared by all three materials, and
			// the rest come from the row. The boxed types must agree, so 5 has to stay an Integer
			// and 0.1f a Float.
			assertEquals(List.of(a[1], a[2], a[3], 20, 0f, a[4], SoundEvents.f_11678_), List.of(item.m_40402_(), m.m_7366_(item.m_40402_()), m.m_7365_(item.m_40402_()), m.m_6646_(), m.m_6651_(), m.m_6649_(), m.m_7344_()));
			// The material's repair ingredient must accept a one-item stack of the row's item.
			assertTrue(m.m_6230_().test(new ItemStack((Item) ((RegistryObject<?>) a[5]).get())));
			assertEquals(a[6], item.getArmorTexture(new ItemStack(item), null, item.m_40402_(), null));
		}
		HumanoidModel<?> chest = model(WildsModItems.ARMADILLO_CHESTPLATE_CHESTPLATE, EquipmentSlot.CHEST);
		// Compares the cube list and the pivot field of f_102810_ by their string forms, so any
		// change in cube bounds, texture size or that offset breaks the match.
		assertEquals("[Cube[u=0, v=0, minX=-5.0, minY=-1.5, minZ=-3.0, width=10.0, height=15.0, depth=6.0, grow=0.0, textureWidth=64, textureHeight=64]] 7.5",
				chest.f_102810_.cubes() + " " + chest.f_102810_.f_104201_);
		assertEquals(-6.5f, chest.f_102811_.f_104200_);
		assertEquals(22, chest.f_102812_.cubes().get(0).u());
		HumanoidModel<?> boots = model(WildsModItems.DROPBEAR_BOOTS_BOOTS, EquipmentSlot.FEET);
		// The boots put two cubes on each of f_102813_ and f_102814_ and none on f_102810_.
		assertEquals(List.of(2, 2, 0), List.of(boots.f_102813_.cubes().size(), boots.f_102814_.cubes().size(), boots.f_102810_.cubes().size()));
		assertEquals(4, model(WildsModItems.KOALA_CAP_HELMET, EquipmentSlot.HEAD).f_102808_.cubes().size());
	}

	/**
	 * Asks the item's render properties for its armour model, worn by a fresh overworld player,
	 * with null as the last argument.
	 */
	static HumanoidModel<?> model(RegistryObject<Item> item, EquipmentSlot slot) {
		return RenderProperties.get(item.get()).getArmorModel(Game.player(Game.overworld()), new ItemStack(item.get()), slot, null);
	}

	@Test
	void baneIsHarmfulAndNowAndThenStrikesItsBearer() {
		MobEffect bane = WildsModMobEffects.BANE.get();
		// Category, colour int and description id are compared together in one list.
		assertEquals(List.of(net.minecraft.world.effect.MobEffectCategory.HARMFUL, -3355444, "effect.wilds.bane"), List.of(bane.m_19483_(), bane.m_19484_(), bane.m_19481_()));
		ServerPlayer player = Game.player(Game.overworld());
		// Applies a 20000-tick effect, then ticks until the effect count leaves 1 or m_21223_
		// leaves 20. The loop is capped at 20000 ticks, so an effect that never fires fails the
		// test instead of looping forever.
		player.m_7292_(new MobEffectInstance(bane, 20000, 0));
		int ticks = 0;
		while (player.m_21220_().size() == 1 && player.m_21223_() == 20 && ticks < 20000) {
			player.m_8119_();
			ticks++;
		}
		assertTrue(ticks < 20000, "bane never struck");
		// After one more tick, the check accepts either outcome: m_21223_ below 20, or an effect
		// whose remaining duration lies from 198 to 399.
		player.m_8119_();
		assertTrue(player.m_21223_() < 20 || player.m_21220_().stream().anyMatch(e -> e.m_19557_() >= 198 && e.m_19557_() < 400), effects(player));
	}

	@Test
	void aBottleAndABaneberryBunchBrewAPotionOfBane() {
		// Items.f_42590_ as input with BANEBERRY_BUNCH as ingredient must give Items.f_42589_ that
		// carries BANE_POTION.
		ItemStack out = BrewingRecipeRegistry.getOutput(new ItemStack(Items.f_42590_), new ItemStack(WildsModItems.BANEBERRY_BUNCH.get()));
		assertSame(Items.f_42589_, out.m_41720_());
		assertSame(WildsModPotions.BANE_POTION.get(), PotionUtils.m_43579_(out));
		// The potion's first effect must be BANE with duration 3600 and amplifier 0.
		MobEffectInstance effect = WildsModPotions.BANE_POTION.get().m_43488_().get(0);
		assertEquals(List.of(WildsModMobEffects.BANE.get(), 3600, 0), List.of(effect.m_19544_(), effect.m_19557_(), effect.m_19564_()));
	}

	@Test
	void brewingRefusesOtherInputsAndIngredients() {
		// Changing either side, Items.f_42589_ as input or BANEBERRIES instead of the bunch, must
		// give a stack for which m_41619_ holds.
		assertTrue(BrewingRecipeRegistry.getOutput(new ItemStack(Items.f_42589_), new ItemStack(WildsModItems.BANEBERRY_BUNCH.get())).m_41619_());
		assertTrue(BrewingRecipeRegistry.getOutput(new ItemStack(Items.f_42590_), new ItemStack(WildsModItems.BANEBERRIES.get())).m_41619_());
	}

	@Test
	void savannaSunsetIsARareDiscPlayingItsSound() {
		RecordItem disc = (RecordItem) WildsModItems.SAVANNA_SUNSET.get();
		assertSame(WildsModSounds.SAVANNA_SUNSET_MONO.get(), disc.m_43051_());
		assertEquals("wilds:savanna_sunset_mono", disc.m_43051_().m_11660_().toString());
		// m_43049_, m_41459_ and the stack's rarity must be 0, 1 and RARE.
		assertEquals(List.of(0, 1, Rarity.RARE), List.of(disc.m_43049_(), disc.m_41459_(), disc.m_41460_(new ItemStack(disc))));
	}
}
