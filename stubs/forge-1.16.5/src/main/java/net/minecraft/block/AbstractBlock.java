// Stand-in for Minecraft 1.16.5: not Mojang's code.
package net.minecraft.block;

import java.util.List;
import java.util.Random;
import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.block.material.PushReaction;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	public final Properties properties;
	protected final Material field_149764_J;

	public AbstractBlock(Properties properties) {
		this.properties = properties;
		this.field_149764_J = properties.material;
	}

	public MaterialColor func_235697_s_() {
		return properties.color;
	}

	public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
		return properties.opaque == null || properties.opaque.test(state, world, pos) ? 15 : 0;
	}

	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		return true;
	}

	public BlockState func_185499_a(BlockState state, Rotation rotation) {
		return state;
	}

	/**
	 * Always NORMAL here; the game takes the reaction from the block's material.
	 */
	public PushReaction func_149656_h(BlockState state) {
		return PushReaction.NORMAL;
	}

	public boolean func_200122_a(BlockState state, BlockState adjacent, Direction side) {
		return false;
	}

	// No loot tables are loaded here, so a block's own drops are none.
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return List.of();
	}

	public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
		func_225534_a_(state, world, pos, random);
	}

	public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
	}

	public interface IPositionPredicate {
		boolean test(BlockState state, IBlockReader world, BlockPos pos);
	}

	public static class Properties {
		public final Material material;
		public final MaterialColor color;
		public boolean ticksRandomly;
		/**
		 * Defaults to the wood sound, where the game's properties default to stone.
		 */
		public SoundType soundType = SoundType.field_185848_a;
		public IPositionPredicate opaque;

		private Properties(Material material, MaterialColor color) {
			this.material = material;
			this.color = color;
		}

		/**
		 * The colour is fixed to the air colour, not taken from the material as in the game.
		 */
		public static Properties func_200945_a(Material material) {
			return new Properties(material, MaterialColor.field_151660_b);
		}

		public static Properties func_200949_a(Material material, MaterialColor color) {
			return new Properties(material, color);
		}

		public Properties func_200944_c() {
			ticksRandomly = true;
			return this;
		}

		/**
		 * Only clears opacity; the game also removes collision.
		 */
		public Properties func_200942_a() {
			return func_226896_b_();
		}

		public Properties func_226896_b_() {
			opaque = (s, w, p) -> false;
			return this;
		}

		public Properties func_235828_a_(IPositionPredicate predicate) {
			opaque = predicate;
			return this;
		}

		public Properties func_200947_a(SoundType sound) {
			soundType = sound;
			return this;
		}

		/**
		 * Hardness, resistance, light level, jump factor and harvest settings are all dropped in
		 * this stub.
		 */
		public Properties func_200948_a(float hardness, float resistance) {
			return this;
		}

		public Properties func_200943_b(float hardnessAndResistance) {
			return func_200948_a(hardnessAndResistance, hardnessAndResistance);
		}

		public Properties func_235838_a_(ToIntFunction<BlockState> light) {
			return this;
		}

		public Properties func_226898_c_(float jumpFactor) {
			return this;
		}

		public Properties harvestTool(ToolType tool) {
			return this;
		}

		public Properties harvestLevel(int level) {
			return this;
		}
	}
}
