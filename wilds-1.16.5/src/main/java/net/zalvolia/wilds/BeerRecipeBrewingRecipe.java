package net.zalvolia.wilds;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.zalvolia.wilds.item.BarleyItemItem;
import net.zalvolia.wilds.item.BeerGlassItem;
import net.zalvolia.wilds.item.BeerItem;

/**
 * Creates a Brewing Recipe for making Beer
 */
@WildsModElements.ModElement.Tag
public class BeerRecipeBrewingRecipe extends WildsModElements.ModElement {
	public BeerRecipeBrewingRecipe(WildsModElements instance) {
		super(instance, 114);
	}

	/**
	 * Runs during common setup, after item registration, so BeerGlassItem.block,
	 * BarleyItemItem.block and BeerItem.block are already set when the recipe is built.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Register a Brewing Recipe to transform the Item Beer Glass into Beer after using Barley Item on a Brewing Stand
		BrewingRecipeRegistry.addRecipe(Ingredient.func_193369_a(new ItemStack(BeerGlassItem.block, 1)),
				Ingredient.func_193369_a(new ItemStack(BarleyItemItem.block, 1)),
				new ItemStack(BeerItem.block, 1));
	}
}
