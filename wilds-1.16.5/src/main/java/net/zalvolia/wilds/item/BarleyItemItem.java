/*
 * Registers a plain item whose registry name is barley_item, with the wilds tab, 64 and
 * Rarity.COMMON as its properties.
 */
package net.zalvolia.wilds.item;

import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;
import net.zalvolia.wilds.WildsModElements;
import net.zalvolia.wilds.itemgroup.WildsItemGroup;

@WildsModElements.ModElement.Tag
public class BarleyItemItem extends WildsModElements.ModElement {
	@ObjectHolder("wilds:barley_item")
	public static final Item block = null;

	public BarleyItemItem(WildsModElements instance) {
		super(instance, 109);
	}

	@Override
	public void initElements() {
		// The registry name here must match the ObjectHolder path wilds:barley_item, or block
		// stays null.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(WildsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)).setRegistryName("barley_item"));
	}
}
