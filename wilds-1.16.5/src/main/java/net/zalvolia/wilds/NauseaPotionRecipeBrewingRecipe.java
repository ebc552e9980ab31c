/*
 * Adds one Forge brewing recipe during common setup. Brewing congealed blood into an accepted base
 * potion stack yields a stack of that same item holding NauseaPotionPotion.potionType.
 */
package net.zalvolia.wilds;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.zalvolia.wilds.item.CongealedBloodItem;
import net.zalvolia.wilds.potion.NauseaPotionPotion;

@WildsModElements.ModElement.Tag
public class NauseaPotionRecipeBrewingRecipe extends WildsModElements.ModElement {
	public NauseaPotionRecipeBrewingRecipe(WildsModElements instance) {
		super(instance, 287);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs at common setup, and from then on the brewing registry queries the fresh instance
		// passed here.
		BrewingRecipeRegistry.addRecipe(new CustomBrewingRecipe());
	}

	public static class CustomBrewingRecipe implements IBrewingRecipe {
		public boolean isInput(ItemStack input) {
			// The item and the stored potion are both checked, so an accepted item carrying any
			// other potion is refused.
			Item inputItem = input.func_77973_b();
			return (inputItem == Items.field_151068_bn || inputItem == Items.field_185155_bH || inputItem == Items.field_185156_bI)
					&& PotionUtils.func_185191_c(input) == Potions.field_185233_e;
		}

		@Override
		public boolean isIngredient(ItemStack ingredient) {
			return ingredient.func_77973_b() == CongealedBloodItem.block;
		}

		@Override
		public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
			// The result is built on a new one-item stack of the input's item, so the output keeps
			// the input's item type, while a failed check returns the empty-stack constant.
			if (isInput(input) && isIngredient(ingredient))
				return PotionUtils.func_185188_a(new ItemStack(input.func_77973_b()), NauseaPotionPotion.potionType);
			return ItemStack.field_190927_a;
		}
	}

}
