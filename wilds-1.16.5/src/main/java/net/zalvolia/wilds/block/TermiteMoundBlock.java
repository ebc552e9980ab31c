/*
 * Registers the termite mound block and its item; the block is built as a
 * ScorchedSoilBlock.CustomBlock, and the item wraps whatever Forge injected into the holder field.
 */
package net.zalvolia.wilds.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;
import net.zalvolia.wilds.WildsModElements;
import net.zalvolia.wilds.itemgroup.WildsItemGroup;

@WildsModElements.ModElement.Tag
public class TermiteMoundBlock extends WildsModElements.ModElement {
	@ObjectHolder("wilds:termite_mound")
	public static final Block block = null;

	public TermiteMoundBlock(WildsModElements instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new ScorchedSoilBlock.CustomBlock(Material.field_151578_c, "termite_mound"));
		// This supplier must run after block registration, because block stays null until Forge
		// fills the holder; the item copies the block's registry name, so both share one id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(WildsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
}
