/*
 * Checks the mod's brewing recipes through Forge's BrewingRecipeRegistry. Each of three
 * ingredients turns an awkward potion in any of the three containers into a mod potion in the same
 * container, and barley turns a beer glass into beer. brew tags a container stack with a base
 * potion and asks the registry for the output. The refusal test expects the empty stack for the
 * wrong base, ingredient or container, and also asks one recipe object directly.
 */
package net.zalvolia.wilds;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.zalvolia.wilds.item.BaneberriesItem;
import net.zalvolia.wilds.item.BaneberryBunchItem;
import net.zalvolia.wilds.item.BarleyItemItem;
import net.zalvolia.wilds.item.BeerGlassItem;
import net.zalvolia.wilds.item.BeerItem;
import net.zalvolia.wilds.item.CongealedBloodItem;
import net.zalvolia.wilds.item.DragonflyWingItem;
import net.zalvolia.wilds.potion.BanePotion;
import net.zalvolia.wilds.potion.BanePotionPotion;
import net.zalvolia.wilds.potion.NauseaPotionPotion;
import net.zalvolia.wilds.potion.NoisyPotionPotion;

class BrewingTest extends TestGame {
	/**
	 * Each recipe must hand back the same container item it was given.
	 */
	static final Item[] CONTAINERS = {Items.field_151068_bn, Items.field_185155_bH, Items.field_185156_bI};

	static ItemStack brew(Item container, Potion potion, Item ingredient) {
		// The registry answers the empty stack when no recipe matches, which the refusal test
		// relies on.
		return BrewingRecipeRegistry.getOutput(PotionUtils.func_185188_a(new ItemStack(container), potion), new ItemStack(ingredient));
	}

	static void assertEffect(Potion potion, net.minecraft.potion.Effect effect) {
		// Only the first effect is read, so the potion must have at least one; its duration is
		// counted in ticks.
		EffectInstance only = potion.effects.get(0);
		// Comparing two lists reports both the effect and the duration in one failure message.
		assertEquals(List.of(effect, 3600), List.of(only.effect, only.duration));
	}

	// An awkward potion, splash or lingering potion brews into the same container of bane, nausea or noisy potion; beer from a beer glass.
	@Test
	void brewing() {
		for (Item container : CONTAINERS) {
			// The pairs are ingredient and expected potion type; the same three run for each
			// container.
			Object[][] recipes = {{BaneberryBunchItem.block, BanePotionPotion.potionType}, {CongealedBloodItem.block, NauseaPotionPotion.potionType},
					{DragonflyWingItem.block, NoisyPotionPotion.potionType}};
			for (Object[] recipe : recipes) {
				ItemStack out = brew(container, Potions.field_185233_e, (Item) recipe[0]);
				assertSame(container, out.func_77973_b());
				assertSame(recipe[1], PotionUtils.func_185191_c(out));
			}
		}
		assertEffect(BanePotionPotion.potionType, BanePotion.potion);
		assertEffect(NauseaPotionPotion.potionType, Effects.field_76431_k);
		// The noisy potion carries no effect at all, so assertEffect can't be used for it.
		assertTrue(NoisyPotionPotion.potionType.effects.isEmpty());
		assertSame(BeerItem.block, BrewingRecipeRegistry.getOutput(new ItemStack(BeerGlassItem.block), new ItemStack(BarleyItemItem.block)).func_77973_b());
	}

	// Any other input or ingredient gives the empty stack.
	@Test
	void brewingRefusesOtherInputs() {
		// The wrong base potion, Potions.field_185229_a, with the right ingredient gives nothing.
		assertTrue(brew(Items.field_151068_bn, Potions.field_185229_a, BaneberryBunchItem.block).func_190926_b());
		// Loose baneberries are not the bunch, so they don't count as the bane ingredient.
		assertTrue(brew(Items.field_151068_bn, Potions.field_185233_e, BaneberriesItem.block).func_190926_b());
		// Items.field_151054_z is not one of the three containers.
		assertTrue(brew(Items.field_151054_z, Potions.field_185233_e, BaneberryBunchItem.block).func_190926_b());
		// The beer glass takes only barley, and barley brews nothing in a potion container.
		assertTrue(BrewingRecipeRegistry.getOutput(new ItemStack(BeerGlassItem.block), new ItemStack(BaneberryBunchItem.block)).func_190926_b());
		assertTrue(BrewingRecipeRegistry.getOutput(new ItemStack(Items.field_151068_bn), new ItemStack(BarleyItemItem.block)).func_190926_b());
		// The bane recipe itself, asked directly, refuses a container that carries no potion tag.
		assertTrue(new BanePotionRecipeBrewingRecipe.CustomBrewingRecipe().getOutput(new ItemStack(Items.field_151068_bn), new ItemStack(BaneberryBunchItem.block)).func_190926_b());
	}
}
