/*
 * Adds a savanna flower made of a block with its item, a flower feature and a configured feature
 * registered on the mod bus, and a game-bus handler that puts the configured feature into matching
 * biomes. The feature registry event has to come before biome loading, because the biome handler's
 * supplier reads the static configuredFeature set there, which is null until then. Placed bushes
 * hand their random ticks to CamelliaBushUpdateTickProcedure.
 */
package net.zalvolia.wilds.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;
import net.zalvolia.wilds.WildsModElements;
import net.zalvolia.wilds.itemgroup.WildsItemGroup;
import net.zalvolia.wilds.procedures.CamelliaBushUpdateTickProcedure;

@WildsModElements.ModElement.Tag
public class CamelliaBushBlock extends WildsModElements.ModElement {
	@ObjectHolder("wilds:camellia_bush")
	public static final Block block = null;

	public CamelliaBushBlock(WildsModElements instance) {
		// Sortid 2: second of all elements, right after the dead camellia bush (1).
		super(instance, 2);
		// This instance goes on the Forge game bus for BiomeLoadingEvent, while registry handling
		// lives in a separate object on the mod bus.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(WildsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * Static and shared; both fields stay null until registerFeature runs.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// The overrides below make every placement use this block's default state, whatever
			// the random and position, and gate generation by dimension.
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					return block.func_176223_P();
				}
				// Only the dimension key World.field_234918_g_ passes; any other world returns
				// false and places nothing.
				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// Calls the parent's func_241855_a directly; going through this class's
					// override would loop back into generate forever.
					return super.func_241855_a(world, generator, random, pos, config);
				}
				@Override
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					return generate(reader, generator, random, pos, config);
				}
			};
			// A cluster of this block's default state with 64 given to the builder, two shared
			// placements, then 3, where the dead variant passes 4.
			configuredFeature = feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(3);
			// A name without a namespace takes the active mod's, giving wilds:camellia_bush.
			event.getRegistry().register(feature.setRegistryName("camellia_bush"));
			// The configured feature goes into the world gen registry under the same id the
			// feature has in Forge's registry.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("wilds:camellia_bush"), configuredFeature);
		}
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// A bare path gets the minecraft namespace, so only minecraft:savanna matches; the other
		// savanna biome ids do not.
		if (new ResourceLocation("savanna").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The lambda reads configuredFeature when it is called, not when it is added.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// Includes func_200944_c, which the dead variant's chain lacks along with any random
			// tick override.
			super(Effects.field_76443_y, 0,
					Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151650_B).func_200944_c().func_200942_a().func_200947_a(SoundType.field_185850_c)
							.func_200948_a(0, 0).func_235838_a_(s -> 0));
			setRegistryName("camellia_bush");
		}
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}
		public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
			Block ground = state.func_177230_c();
			// A default state's block is the block itself, so each clause is an identity check:
			// three vanilla blocks plus the three scorched blocks.
			return ground == Blocks.field_150346_d.func_176223_P().func_177230_c() || ground == Blocks.field_196660_k.func_176223_P().func_177230_c()
					|| ground == Blocks.field_196658_i.func_176223_P().func_177230_c() || ground == ScorchedSoilBlock.block.func_176223_P().func_177230_c()
					|| ground == ScorchedGrassySoilBlock.block.func_176223_P().func_177230_c() || ground == ScorchedGrassBlock.block.func_176223_P().func_177230_c();
		}
		public boolean func_196260_a(BlockState state, IWorldReader reader, BlockPos pos) {
			// One block down: a bush at y 70 checks y 69.
			BlockPos blockpos = pos.func_177977_b();
			BlockState blockstate = reader.func_180495_p(blockpos);
			return this.func_200014_a_(blockstate, reader, blockpos);
		}
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.PLAINS;
		}
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// These four keys are all the procedure receives.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				CamelliaBushUpdateTickProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
