/*
 * Registers a cypress wooden fence and its block item as deferred suppliers in the mod element
 * lists. The item supplier reads the static block holder, so it has to run after the block is
 * registered and injected, or it sees null. CustomBlock builds a wood-material, axe-harvested
 * fence that connects to same-material fences, suitably facing gates and solid sides. When the
 * loot table yields nothing, it drops one fence item instead.
 */
package net.zalvolia.wilds.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.zalvolia.wilds.WildsModElements;
import net.zalvolia.wilds.itemgroup.WildsItemGroup;

/**
 * Wooden fence with its own connection rule and a one-item drop fallback.
 */
@WildsModElements.ModElement.Tag
public class CypressFenceBlock extends WildsModElements.ModElement {
	@ObjectHolder("wilds:cypress_fence")
	public static final Block block = null;

	public CypressFenceBlock(WildsModElements instance) {
		super(instance, 184);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(WildsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			// Hardness is 2 and blast resistance 3.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f)
					.harvestTool(ToolType.AXE));
			setRegistryName("cypress_fence");
		}

		@Override
		public boolean func_220111_a(BlockState state, boolean solidSide, Direction face) {
			// Fence blocks need a func_185904_a that equals this block's field_149764_J.
			boolean matchingFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == this.field_149764_J;
			// Gates connect only when FenceGateBlock.func_220253_a accepts this face.
			boolean matchingGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// Since && binds tighter than ||, a solid side counts only when func_220073_a rejects
			// the block, while a matching fence or gate connects even on a non-solid side.
			return !func_220073_a(state.func_177230_c()) && solidSide || matchingFence || matchingGate;
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// The same value applies to every face and position, so none of the arguments are
			// used.
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table wins whenever it yields anything.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty result, such as from a missing or empty loot table, falls through to the
			// fallback.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Otherwise one fence item is dropped.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
