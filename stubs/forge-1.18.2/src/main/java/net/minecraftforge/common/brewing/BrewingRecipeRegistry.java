// Stand-in for Forge 40: not Forge's code.
package net.minecraftforge.common.brewing;

import java.util.*;
import net.minecraft.world.item.ItemStack;

public class BrewingRecipeRegistry {
	/**
	 * Starts empty, while Forge's list begins with the vanilla brewing recipe.
	 */
	private static final List<IBrewingRecipe> recipes = new ArrayList<>();
	public static boolean addRecipe(IBrewingRecipe recipe) { return recipes.add(recipe); }
	public static ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		if (input.m_41619_() || input.m_41613_() != 1 || ingredient.m_41619_())
			return ItemStack.f_41583_;
		for (IBrewingRecipe recipe : recipes) {
			ItemStack output = recipe.getOutput(input, ingredient);
			if (!output.m_41619_())
				return output;
		}
		return ItemStack.f_41583_;
	}
}
