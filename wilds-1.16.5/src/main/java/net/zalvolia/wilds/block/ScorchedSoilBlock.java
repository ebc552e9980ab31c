/*
 * Registers scorched soil and its item, and defines the CustomBlock class whose material and
 * registry name are set by each caller.
 */
package net.zalvolia.wilds.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.zalvolia.wilds.WildsModElements;
import net.zalvolia.wilds.itemgroup.WildsItemGroup;

@WildsModElements.ModElement.Tag
public class ScorchedSoilBlock extends WildsModElements.ModElement {
	@ObjectHolder("wilds:scorched_soil")
	public static final Block block = null;

	public ScorchedSoilBlock(WildsModElements instance) {
		// Sortid 31, between scorched grass (30) and scorched grassy soil (32).
		super(instance, 31);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock(Material.field_151578_c, "scorched_soil"));
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(WildsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	// Also the scorched grassy soil and the termite mound: plain ground blocks of their material that drop themselves.
	public static class CustomBlock extends Block {
		public CustomBlock(Material material, String name) {
			// Only the material varies per caller; the sound, the 0.5f pair, harvestLevel(-1) and
			// ToolType.SHOVEL are fixed.
			super(Properties.func_200945_a(material).func_200947_a(SoundType.field_185849_b).func_200948_a(0.5f, 0.5f).func_235838_a_(s -> 0).harvestLevel(-1)
					.harvestTool(ToolType.SHOVEL));
			// The name argument becomes the registry name, so each caller needs its own; the item
			// suppliers copy it through block.getRegistryName().
			setRegistryName(name);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty loot result gives one item of this block, e.g. breaking scorched soil with
			// no loot table yields one scorched soil.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
