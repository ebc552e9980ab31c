/*
 * Defines the charred cattail fluff block and a block item for it in the mod's item group, both
 * queued as suppliers on the element system's block and item lists.
 */
package net.zalvolia.wilds.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;
import net.zalvolia.wilds.WildsModElements;
import net.zalvolia.wilds.itemgroup.WildsItemGroup;

@WildsModElements.ModElement.Tag
public class CharredCattailFluffBlockBlock extends WildsModElements.ModElement {
	@ObjectHolder("wilds:charred_cattail_fluff_block")
	public static final Block block = null;

	public CharredCattailFluffBlockBlock(WildsModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier depends on the holder-injected block field, so it only works once the
		// block has been registered.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(WildsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The state lambda returns 0 whatever the state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(0.4F, 0)
					.func_235838_a_(s -> 0).func_226898_c_(0.8f));
			setRegistryName("charred_cattail_fluff_block");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}
	}

}
