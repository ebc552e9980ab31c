/*
 * Registers a Forge brewing recipe at common setup. The recipe turns an accepted base potion stack
 * plus a baneberry bunch into a stack of the same item that carries BanePotionPotion.potionType,
 * with the nested recipe's isInput and isIngredient checks gating getOutput.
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
import net.zalvolia.wilds.item.BaneberryBunchItem;
import net.zalvolia.wilds.potion.BanePotionPotion;

@WildsModElements.ModElement.Tag
public class BanePotionRecipeBrewingRecipe extends WildsModElements.ModElement {
	public BanePotionRecipeBrewingRecipe(WildsModElements instance) {
		super(instance, 291);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// One recipe instance is added here, and without this call the brewing registry never
		// consults this class.
		BrewingRecipeRegistry.addRecipe(new CustomBrewingRecipe());
	}

	public static class CustomBrewingRecipe implements IBrewingRecipe {
		public boolean isInput(ItemStack input) {
			// Both tests must pass: the item is one of the three listed types, and its stored
			// potion is exactly the listed one.
			Item inputItem = input.func_77973_b();
			return (inputItem == Items.field_151068_bn || inputItem == Items.field_185155_bH || inputItem == Items.field_185156_bI)
					&& PotionUtils.func_185191_c(input) == Potions.field_185233_e;
		}

		@Override
		public boolean isIngredient(ItemStack ingredient) {
			return ingredient.func_77973_b() == BaneberryBunchItem.block;
		}

		@Override
		public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
			// Rechecks both stacks itself, so any mismatch returns the empty-stack constant rather
			// than a potion.
			if (isInput(input) && isIngredient(ingredient))
				return PotionUtils.func_185188_a(new ItemStack(input.func_77973_b()), BanePotionPotion.potionType);
			return ItemStack.field_190927_a;
		}
	}

}
