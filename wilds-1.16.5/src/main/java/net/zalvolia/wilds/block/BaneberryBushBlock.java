/*
 * Registers the baneberry bush through the element lifecycle. initElements queues a block supplier
 * and an item supplier, and WildsMod calls them during registration. Afterwards the ObjectHolder
 * field is filled, so the item and clientLoad can use it. The block checks the block below for
 * placement and hands each random tick to a procedure as a map of coordinates and world.
 */
package net.zalvolia.wilds.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;
import net.zalvolia.wilds.WildsModElements;
import net.zalvolia.wilds.procedures.BaneberryBushUpdateTickProcedure;

/**
 * A flower-type bush that only stands on termite mound and runs a procedure on its random
 * ticks.
 */
@WildsModElements.ModElement.Tag
public class BaneberryBushBlock extends WildsModElements.ModElement {
	/**
	 * Starts as null, so it may only be read after registration has filled it in.
	 */
	@ObjectHolder("wilds:baneberry_bush")
	public static final Block block = null;

	public BaneberryBushBlock(WildsModElements instance) {
		// Sortid 89 places it after the scorched blocks (30 to 32) and before the lotus (153).
		super(instance, 89);
	}

	@Override
	public void initElements() {
		// A supplier, so the block is only constructed when WildsMod.registerBlocks calls get.
		elements.blocks.add(() -> new BlockCustomFlower());
		// The lambda dereferences block, so it must not run before the block entry exists. Unlike
		// the tab blocks, this passes null instead of WildsItemGroup.tab.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Limited to the client, because RenderTypeLookup and RenderType are client-side classes.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client setup comes after the registry events, so the holder is filled by the time this
		// runs.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// The 0 after the effect is FlowerBlock's effect duration. This chain includes
			// func_200944_c, as the live camellia's does and the dead camellia's does not.
			super(Effects.field_76443_y, 0, AbstractBlock.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151660_b)
					.func_200944_c().func_200942_a().func_200948_a(0, 0).func_200947_a(SoundType.field_185850_c).func_235838_a_(s -> 0));
			setRegistryName("baneberry_bush");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Forge fire hooks; 100 here and 60 below match both camellia bushes.
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Drops from the loot table win whenever there are any; only an empty list reaches the
			// fallback stack.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 0));
		}

		@Override
		public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Identity check against TermiteMoundBlock's holder, so every ground block the
			// camellia bushes accept returns false here.
			Block ground = state.func_177230_c();
			return ground == TermiteMoundBlock.block;
		}

		@Override
		public boolean func_196260_a(BlockState blockstate, IWorldReader worldIn, BlockPos pos) {
			// Tests the block one below pos: a bush at y 64 checks y 63.
			BlockPos blockpos = pos.func_177977_b();
			BlockState groundState = worldIn.func_180495_p(blockpos);
			return this.func_200014_a_(groundState, worldIn, blockpos);
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.PLAINS;
		}

		@Override
		public void func_225534_a_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The procedure receives only this map, so these four keys are its whole input.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				BaneberryBushUpdateTickProcedure.executeProcedure($_dependencies);
			}
		}
	}

}
