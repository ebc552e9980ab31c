/*
 * Registers a directional block and its item through the mod element system. initElements queues a
 * supplier for the block and one for a BlockItem that reads the static block field, which the
 * ObjectHolder fills only after registration, so the item supplier must run after the block is
 * registered. The block keeps a FACING property defaulting to SOUTH, remaps that property on
 * placement and on quarter-turn rotation, is destroyed when pushed, and drops one of itself when
 * the normal loot result is empty.
 */
package net.zalvolia.wilds.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.zalvolia.wilds.WildsModElements;
import net.zalvolia.wilds.itemgroup.WildsItemGroup;

@WildsModElements.ModElement.Tag
public class PlayerPlacedTermiteMoundBlock extends WildsModElements.ModElement {
	@ObjectHolder("wilds:player_placed_termite_mound")
	public static final Block block = null;

	public PlayerPlacedTermiteMoundBlock(WildsModElements instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda defers reading block, which is still null while initElements runs.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(WildsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(0.5f, 0.5f).func_235838_a_(s -> 0).harvestLevel(-1)
					.harvestTool(ToolType.SHOVEL));
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("player_placed_termite_mound");
		}
		@Override
		@OnlyIn(Dist.CLIENT)
		public boolean func_200122_a(BlockState blockstate, BlockState adjacentBlockState, Direction side) {
			// A neighbor of this same block makes the method return true; any other neighbor
			// defers to the parent.
			return (adjacentBlockState.func_177230_c() == this) ? true : super.func_200122_a(blockstate, adjacentBlockState, side);
		}
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		    builder.func_206894_a(FACING);
		}
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Quarter turns map EAST or WEST to UP and UP or DOWN to WEST, leaving NORTH and SOUTH
			// unchanged; for example EAST becomes UP, and a second turn gives WEST. Other
			// rotations return the state untouched.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST) {
					return state.func_206870_a(FACING, Direction.UP);
				} else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN) {
					return state.func_206870_a(FACING, Direction.WEST);
				}
			}
			return state;
		}
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The context direction is remapped: WEST or EAST gives UP, NORTH or SOUTH gives EAST,
			// and UP or DOWN gives SOUTH.
			Direction facing = context.func_196000_l();
			if (facing == Direction.WEST || facing == Direction.EAST) {
				facing = Direction.UP;
			} else if (facing == Direction.NORTH || facing == Direction.SOUTH) {
				facing = Direction.EAST;
			} else {
				facing = Direction.SOUTH;
			}
			return this.func_176223_P().func_206870_a(FACING, facing);
		}
		public PushReaction func_149656_h(BlockState state) {
		    return PushReaction.DESTROY;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		    List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
		    // A non-empty loot result is kept; only an empty one is replaced by a single block
		    // item.
		    if (!dropsOriginal.isEmpty())
		        return dropsOriginal;
		    return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
