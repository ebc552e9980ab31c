/*
 * Registers a lily-pad based block and nothing else: no item supplier, no client render layer and
 * no world generation.
 */
package net.zalvolia.wilds.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.LilyPadBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ObjectHolder;
import net.zalvolia.wilds.WildsModElements;

@WildsModElements.ModElement.Tag
public class LotusFlowerBlock extends WildsModElements.ModElement {
	@ObjectHolder("wilds:lotus_flower")
	public static final Block block = null;

	public LotusFlowerBlock(WildsModElements instance) {
		// Sortid 153 is the largest, so this element is initialized last.
		super(instance, 153);
	}

	@Override
	public void initElements() {
		// Only a block supplier, so WildsMod.registerItems gets no item from this element.
		elements.blocks.add(() -> new CustomBlock());
	}

	public static class CustomBlock extends LilyPadBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0, 0));
			setRegistryName("lotus_flower");
		}
	}
}
