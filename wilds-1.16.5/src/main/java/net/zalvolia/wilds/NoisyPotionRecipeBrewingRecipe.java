/*
 * Hooks a brewing recipe into Forge at common setup, so a dragonfly wing added to an accepted base
 * potion stack gives the same item type with NoisyPotionPotion.potionType.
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
import net.zalvolia.wilds.item.DragonflyWingItem;
import net.zalvolia.wilds.potion.NoisyPotionPotion;

@WildsModElements.ModElement.Tag
public class NoisyPotionRecipeBrewingRecipe extends WildsModElements.ModElement {
	public NoisyPotionRecipeBrewingRecipe(WildsModElements instance) {
		super(instance, 289);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Without this registration the recipe class is never used by brewing.
		BrewingRecipeRegistry.addRecipe(new CustomBrewingRecipe());
	}

	public static class CustomBrewingRecipe implements IBrewingRecipe {
		public boolean isInput(ItemStack input) {
			// Reads the item once, then requires one of the three listed types and exactly the
			// listed stored potion.
			Item inputItem = input.func_77973_b();
			return (inputItem == Items.field_151068_bn || inputItem == Items.field_185155_bH || inputItem == Items.field_185156_bI)
					&& PotionUtils.func_185191_c(input) == Potions.field_185233_e;
		}

		@Override
		public boolean isIngredient(ItemStack ingredient) {
			return ingredient.func_77973_b() == DragonflyWingItem.block;
		}

		@Override
		public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
			// Repeats both checks so that an unmatched pair never gets a potion; the fallback is
			// the empty-stack constant.
			if (isInput(input) && isIngredient(ingredient))
				return PotionUtils.func_185188_a(new ItemStack(input.func_77973_b()), NoisyPotionPotion.potionType);
			return ItemStack.field_190927_a;
		}
	}

}
