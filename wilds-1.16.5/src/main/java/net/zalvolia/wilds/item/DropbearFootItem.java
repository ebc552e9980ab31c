/*
 * Registers a plain item named dropbear_foot. DropbearArmorItem reads its block field to build the
 * Ingredient for its armour material.
 */
package net.zalvolia.wilds.item;

import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;
import net.zalvolia.wilds.WildsModElements;
import net.zalvolia.wilds.itemgroup.WildsItemGroup;

@WildsModElements.ModElement.Tag
public class DropbearFootItem extends WildsModElements.ModElement {
	@ObjectHolder("wilds:dropbear_foot")
	public static final Item block = null;

	public DropbearFootItem(WildsModElements instance) {
		super(instance, 100);
	}

	@Override
	public void initElements() {
		// The supplier makes a new Item per call. If the name stops matching the ObjectHolder
		// path, block stays null for DropbearArmorItem as well.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(WildsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)).setRegistryName("dropbear_foot"));
	}
}
