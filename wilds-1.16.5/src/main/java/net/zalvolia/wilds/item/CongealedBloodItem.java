/*
 * Registers a plain item named congealed_blood with no overridden behaviour, using the wilds tab,
 * 64 and Rarity.COMMON.
 */
package net.zalvolia.wilds.item;

import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;
import net.zalvolia.wilds.WildsModElements;
import net.zalvolia.wilds.itemgroup.WildsItemGroup;

@WildsModElements.ModElement.Tag
public class CongealedBloodItem extends WildsModElements.ModElement {
	@ObjectHolder("wilds:congealed_blood")
	public static final Item block = null;

	public CongealedBloodItem(WildsModElements instance) {
		super(instance, 286);
	}

	@Override
	public void initElements() {
		// The supplier builds a fresh Item each call. Until one named congealed_blood is
		// registered, block reads null.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(WildsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)).setRegistryName("congealed_blood"));
	}
}
