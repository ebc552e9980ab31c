/*
 * Registers a plain item named koala_fur with no overridden behaviour, using the wilds tab, 64 and
 * Rarity.COMMON.
 */
package net.zalvolia.wilds.item;

import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;
import net.zalvolia.wilds.WildsModElements;
import net.zalvolia.wilds.itemgroup.WildsItemGroup;

@WildsModElements.ModElement.Tag
public class KoalaFurItem extends WildsModElements.ModElement {
	@ObjectHolder("wilds:koala_fur")
	public static final Item block = null;

	public KoalaFurItem(WildsModElements instance) {
		super(instance, 90);
	}

	@Override
	public void initElements() {
		// A fresh Item is built per supplier call. block is set only once an item named koala_fur
		// is registered.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(WildsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)).setRegistryName("koala_fur"));
	}
}
