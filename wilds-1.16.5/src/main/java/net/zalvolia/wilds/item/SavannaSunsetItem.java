/*
 * Registers savanna_sunset as a music disc that plays a sound taken from WildsModElements.sounds.
 * A supplier creates the item lazily.
 */
package net.zalvolia.wilds.item;

import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;
import net.zalvolia.wilds.WildsModElements;
import net.zalvolia.wilds.itemgroup.WildsItemGroup;

@WildsModElements.ModElement.Tag
public class SavannaSunsetItem extends WildsModElements.ModElement {

    @ObjectHolder("wilds:savanna_sunset")
    public static final Item block = null;

    public SavannaSunsetItem(WildsModElements instance) {
        super(instance, 311);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new MusicDiscItemCustom());
    }

    public static class MusicDiscItemCustom extends MusicDiscItem {

        public MusicDiscItemCustom() {
            // The sound is looked up by key inside the constructor, so it must already be in
            // WildsModElements.sounds when the supplier runs. The disc passes 0 as its comparator
            // value and stacks to 1 at rare rarity.
            super(0, WildsModElements.sounds.get(new ResourceLocation("wilds:savanna_sunset_mono")), new Item.Properties().func_200916_a(WildsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
            setRegistryName("savanna_sunset");
        }
    }
}
