/*
 * Registers lotus_flower_item as a LilyPadItem tied to LotusFlowerBlock.block. A supplier builds
 * the item lazily, and using it follows the lily pad item's placement behaviour rather than a
 * plain block item's.
 */
package net.zalvolia.wilds.item;

import net.minecraft.item.Item;
import net.minecraft.item.LilyPadItem;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;
import net.zalvolia.wilds.WildsModElements;
import net.zalvolia.wilds.block.LotusFlowerBlock;
import net.zalvolia.wilds.itemgroup.WildsItemGroup;

@WildsModElements.ModElement.Tag
public class LotusFlowerItemItem extends WildsModElements.ModElement {

    @ObjectHolder("wilds:lotus_flower_item")
    public static final Item block = null;

    public LotusFlowerItemItem(WildsModElements instance) {
        super(instance, 154);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new ItemCustom());
    }

    public static class ItemCustom extends LilyPadItem {

        public ItemCustom() {
            // Reads LotusFlowerBlock.block at construction, so the block must already be injected;
            // stacks go up to 64 at common rarity.
            super(LotusFlowerBlock.block, new Item.Properties().func_200916_a(WildsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
            setRegistryName("lotus_flower_item");
        }
    }
}
