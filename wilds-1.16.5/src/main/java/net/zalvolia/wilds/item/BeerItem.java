/*
 * Registers a plain item named beer with no custom behaviour, using the wilds tab, 64 and
 * Rarity.COMMON.
 */
package net.zalvolia.wilds.item;

import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;
import net.zalvolia.wilds.WildsModElements;
import net.zalvolia.wilds.itemgroup.WildsItemGroup;

@WildsModElements.ModElement.Tag
public class BeerItem extends WildsModElements.ModElement {
	@ObjectHolder("wilds:beer")
	public static final Item block = null;

	public BeerItem(WildsModElements instance) {
		super(instance, 113);
	}

	@Override
	public void initElements() {
		// A new Item is built per supplier call. The name beer must match the ObjectHolder path
		// for block to be set.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(WildsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)).setRegistryName("beer"));
	}
}
