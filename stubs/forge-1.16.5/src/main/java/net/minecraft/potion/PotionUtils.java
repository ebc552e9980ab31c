// Stand-in for Minecraft 1.16.5: not Mojang's code.
package net.minecraft.potion;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class PotionUtils {
	public static Potion func_185191_c(ItemStack stack) {
		Potion potion = stack.func_77978_p() == null ? null : ForgeRegistries.POTION_TYPES.getValue(new ResourceLocation(stack.func_77978_p().func_74779_i("Potion")));
		return potion == null ? Potions.field_185229_a : potion;
	}

	/**
	 * Writes the tag even for the empty potion, where Minecraft removes the tag instead.
	 */
	public static ItemStack func_185188_a(ItemStack stack, Potion potion) {
		stack.func_196082_o().func_74778_a("Potion", potion.getRegistryName().toString());
		return stack;
	}
}
