// Stand-in for Forge 36: not Forge's code.
package net.minecraftforge.common.brewing;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;

public class BrewingRecipeRegistry {
	private static final List<IBrewingRecipe> recipes = new ArrayList<>();

	public static boolean addRecipe(IBrewingRecipe recipe) {
		return recipes.add(recipe);
	}

	public static boolean addRecipe(Ingredient input, Ingredient ingredient, ItemStack output) {
		return addRecipe(new IBrewingRecipe() {
			public boolean isInput(ItemStack stack) {
				return input.test(stack);
			}

			public boolean isIngredient(ItemStack stack) {
				return ingredient.test(stack);
			}

			public ItemStack getOutput(ItemStack inputStack, ItemStack ingredientStack) {
				return isInput(inputStack) && isIngredient(ingredientStack) ? output.func_77946_l() : ItemStack.field_190927_a;
			}
		});
	}

	// The first recipe that takes this input and ingredient gives the output.
	public static ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		// Forge first returns empty for an empty ingredient or an input not exactly one item, and
		// this stub skips that.
		for (IBrewingRecipe recipe : recipes) {
			ItemStack output = recipe.getOutput(input, ingredient);
			if (!output.func_190926_b())
				return output;
		}
		return ItemStack.field_190927_a;
	}
}
