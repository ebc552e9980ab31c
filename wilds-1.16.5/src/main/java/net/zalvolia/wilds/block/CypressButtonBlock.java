/*
 * Registers a cypress button block, built on the wooden button, and its block item in the mod's
 * item group through the element system's supplier lists.
 */
package net.zalvolia.wilds.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.WoodButtonBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;
import net.zalvolia.wilds.WildsModElements;
import net.zalvolia.wilds.itemgroup.WildsItemGroup;

@WildsModElements.ModElement.Tag
public class CypressButtonBlock extends WildsModElements.ModElement {
	@ObjectHolder("wilds:cypress_button")
	public static final Block block = null;

	public CypressButtonBlock(WildsModElements instance) {
		super(instance, 200);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads the injected block field, so this supplier has to run after block registration;
		// otherwise getRegistryName is called on a null block.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(WildsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends WoodButtonBlock {
		public CustomBlock() {
			// All behavior comes from the inherited wooden button; only the properties and the
			// name are set here.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151594_q).func_200942_a().func_200943_b(0.5F)
					.func_200947_a(SoundType.field_185848_a));
			setRegistryName("cypress_button");
		}
	}

}
