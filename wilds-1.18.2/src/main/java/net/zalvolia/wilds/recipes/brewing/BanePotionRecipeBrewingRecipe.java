/*
 * Registers a single brewing recipe with Forge's BrewingRecipeRegistry during common setup. The
 * recipe takes an input whose m_41720_() is Items.f_42590_ and a BANEBERRY_BUNCH ingredient, and
 * outputs an Items.f_42589_ stack passed through PotionUtils.m_43549_ with BANE_POTION.
 */
package net.zalvolia.wilds.recipes.brewing;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.zalvolia.wilds.init.WildsModItems;
import net.zalvolia.wilds.init.WildsModPotions;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BanePotionRecipeBrewingRecipe implements IBrewingRecipe {
	
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork moves the registration out of the parallel setup phase and onto the main
		// thread.
		event.enqueueWork(() -> {
			BrewingRecipeRegistry.addRecipe(new BanePotionRecipeBrewingRecipe());
		});
	}

	public boolean isInput(ItemStack input) {
		return input.m_41720_() == Items.f_42590_;
	}

	public boolean isIngredient(ItemStack ingredient) {
		return ingredient.m_41720_() == WildsModItems.BANEBERRY_BUNCH.get();
	}

	/**
	 * Both checks run again here, so any other pair of stacks yields ItemStack.f_41583_ rather
	 * than the potion.
	 */
	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		if (isInput(input) && isIngredient(ingredient)) {
			return (PotionUtils.m_43549_(new ItemStack(Items.f_42589_), WildsModPotions.BANE_POTION.get()));
		}
		return ItemStack.f_41583_;
	}
}
