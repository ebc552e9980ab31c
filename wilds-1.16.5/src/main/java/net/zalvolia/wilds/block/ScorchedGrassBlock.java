/*
 * Registers the scorched grass ground block and its item in the mod tab. The block is mined with a
 * shovel, returns a fixed MaterialColor and drops itself when its loot table gives nothing.
 */
package net.zalvolia.wilds.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.zalvolia.wilds.WildsModElements;
import net.zalvolia.wilds.itemgroup.WildsItemGroup;

@WildsModElements.ModElement.Tag
public class ScorchedGrassBlock extends WildsModElements.ModElement {
	@ObjectHolder("wilds:scorched_grass")
	public static final Block block = null;

	public ScorchedGrassBlock(WildsModElements instance) {
		// Sortid 30 puts it just before scorched soil (31) and scorched grassy soil (32).
		super(instance, 30);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads the holder, so it only works after the block above has been registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(WildsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Properties.func_200949_a(Material.field_151577_b, MaterialColor.field_151664_l).func_200947_a(SoundType.field_185849_b).func_200948_a(0.5f, 0.5f).func_235838_a_(s -> 0).harvestLevel(-1)
					.harvestTool(ToolType.SHOVEL));
			setRegistryName("scorched_grass");
		}
		/**
		 * Returns the same MaterialColor field the properties are built with.
		 */
		public MaterialColor func_235697_s_() {
		    return MaterialColor.field_151664_l;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		    List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
		    // Non-empty loot results are used unchanged; an empty one yields exactly one scorched
		    // grass item instead.
		    if (!dropsOriginal.isEmpty())
		        return dropsOriginal;
		    return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
