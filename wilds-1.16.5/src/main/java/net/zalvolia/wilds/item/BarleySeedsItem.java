/*
 * Registers barley_seeds as an item tied to BarleyBlock.block, created lazily through a supplier
 * so the block field is read only when the item is built.
 */
package net.zalvolia.wilds.item;

import net.minecraft.item.BlockNamedItem;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;
import net.zalvolia.wilds.WildsModElements;
import net.zalvolia.wilds.block.BarleyBlock;
import net.zalvolia.wilds.itemgroup.WildsItemGroup;

@WildsModElements.ModElement.Tag
public class BarleySeedsItem extends WildsModElements.ModElement {

    @ObjectHolder("wilds:barley_seeds")
    public static final Item block = null;

    public BarleySeedsItem(WildsModElements instance) {
        super(instance, 108);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new ItemCustom());
    }

    public static class ItemCustom extends BlockNamedItem {

        public ItemCustom() {
            // Reads BarleyBlock.block at construction, so the block must already be injected;
            // stacks go up to 64 at common rarity.
            super(BarleyBlock.block, new Item.Properties().func_200916_a(WildsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
            setRegistryName("barley_seeds");
        }
    }
}
