/*
 * Registers the mod's blocks under the "wilds" namespace through one DeferredRegister and, on the
 * client only, calls a render-layer hook on a subset of the block classes. Each static field holds
 * a RegistryObject handle whose block is built later by its supplier when the register fires. The
 * fields can be referenced as soon as the class loads, but get() yields a block only after
 * registration has run. The nested handler runs during client setup, which comes after
 * registration, and touches only the block classes it lists.
 */
package net.zalvolia.wilds.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.zalvolia.wilds.block.AridHiveBlock;
import net.zalvolia.wilds.block.BaneberryBushBlock;
import net.zalvolia.wilds.block.BaobabButtonBlock;
import net.zalvolia.wilds.block.BaobabDoorBlock;
import net.zalvolia.wilds.block.BaobabFenceBlock;
import net.zalvolia.wilds.block.BaobabFenceGateBlock;
import net.zalvolia.wilds.block.BaobabLeavesBlock;
import net.zalvolia.wilds.block.BaobabLogBlock;
import net.zalvolia.wilds.block.BaobabPlanksBlock;
import net.zalvolia.wilds.block.BaobabPressurePlateBlock;
import net.zalvolia.wilds.block.BaobabSaplingBlock;
import net.zalvolia.wilds.block.BaobabSlabBlock;
import net.zalvolia.wilds.block.BaobabStairsBlock;
import net.zalvolia.wilds.block.BaobabTrapdoorBlock;
import net.zalvolia.wilds.block.BaobabWoodBlock;
import net.zalvolia.wilds.block.BarleyBlock;
import net.zalvolia.wilds.block.BerriedBaneberryBushBlock;
import net.zalvolia.wilds.block.CamelliaBushBlock;
import net.zalvolia.wilds.block.DeadCamelliaBushBlock;
import net.zalvolia.wilds.block.EucalyptusLeavesBlock;
import net.zalvolia.wilds.block.FloweringCamelliaBushBlock;
import net.zalvolia.wilds.block.GrassyScorchedDirtBlock;
import net.zalvolia.wilds.block.KegBlock;
import net.zalvolia.wilds.block.PottedBaneberryBushBlock;
import net.zalvolia.wilds.block.PottedCamelliaBushBlock;
import net.zalvolia.wilds.block.PottedDeadCamelliaBushBlock;
import net.zalvolia.wilds.block.PottedFloweringCamelliaBushBlock;
import net.zalvolia.wilds.block.ScorchedDirtBlock;
import net.zalvolia.wilds.block.ScorchedGrassBlock;
import net.zalvolia.wilds.block.ScorchedSandBlock;
import net.zalvolia.wilds.block.ScorchedSandstoneBlock;
import net.zalvolia.wilds.block.ScorchedSandstoneBricksBlock;
import net.zalvolia.wilds.block.ScorchedSandstoneTilesBlock;
import net.zalvolia.wilds.block.ShortgrassBlock;
import net.zalvolia.wilds.block.StrippedBaobabLogBlock;
import net.zalvolia.wilds.block.StrippedBaobabWoodBlock;
import net.zalvolia.wilds.block.TermiteHiveBlock;
import net.zalvolia.wilds.block.TermiteMoundBlock;
import net.zalvolia.wilds.block.WildBarleyBlock;

public class WildsModBlocks {
	/**
	 * Every field below goes into this single register. The "wilds" string becomes the namespace
	 * of each id, so SCORCHED_GRASS ends up as wilds:scorched_grass. Nothing is created until this
	 * register is attached to the mod event bus.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "wilds");
	/**
	 * The lambda is a supplier, not a block: the constructor runs only when the register fires, so
	 * loading this class builds no blocks. Each path must be a valid lowercase resource path and
	 * unique within the namespace, and DeferredRegister rejects a repeated name.
	 */
	public static final RegistryObject<Block> SCORCHED_GRASS = REGISTRY.register("scorched_grass", () -> new ScorchedGrassBlock());
	public static final RegistryObject<Block> GRASSY_SCORCHED_DIRT = REGISTRY.register("grassy_scorched_dirt", () -> new GrassyScorchedDirtBlock());
	public static final RegistryObject<Block> SCORCHED_DIRT = REGISTRY.register("scorched_dirt", () -> new ScorchedDirtBlock());
	public static final RegistryObject<Block> SCORCHED_SAND = REGISTRY.register("scorched_sand", () -> new ScorchedSandBlock());
	public static final RegistryObject<Block> SCORCHED_SANDSTONE = REGISTRY.register("scorched_sandstone", () -> new ScorchedSandstoneBlock());
	public static final RegistryObject<Block> SCORCHED_SANDSTONE_BRICKS = REGISTRY.register("scorched_sandstone_bricks", () -> new ScorchedSandstoneBricksBlock());
	public static final RegistryObject<Block> SCORCHED_SANDSTONE_TILES = REGISTRY.register("scorched_sandstone_tiles", () -> new ScorchedSandstoneTilesBlock());

	/**
	 * Each baobab wood shape has its own block class, so a change to one shape's behaviour belongs
	 * in that class, not on this line.
	 */
	public static final RegistryObject<Block> BAOBAB_WOOD = REGISTRY.register("baobab_wood", () -> new BaobabWoodBlock());
	public static final RegistryObject<Block> BAOBAB_LOG = REGISTRY.register("baobab_log", () -> new BaobabLogBlock());
	public static final RegistryObject<Block> STRIPPED_BAOBAB_LOG = REGISTRY.register("stripped_baobab_log", () -> new StrippedBaobabLogBlock());
	public static final RegistryObject<Block> STRIPPED_BAOBAB_WOOD = REGISTRY.register("stripped_baobab_wood", () -> new StrippedBaobabWoodBlock());
	public static final RegistryObject<Block> BAOBAB_PLANKS = REGISTRY.register("baobab_planks", () -> new BaobabPlanksBlock());
	public static final RegistryObject<Block> BAOBAB_LEAVES = REGISTRY.register("baobab_leaves", () -> new BaobabLeavesBlock());
	public static final RegistryObject<Block> BAOBAB_STAIRS = REGISTRY.register("baobab_stairs", () -> new BaobabStairsBlock());
	public static final RegistryObject<Block> BAOBAB_SLAB = REGISTRY.register("baobab_slab", () -> new BaobabSlabBlock());
	public static final RegistryObject<Block> BAOBAB_FENCE = REGISTRY.register("baobab_fence", () -> new BaobabFenceBlock());
	public static final RegistryObject<Block> BAOBAB_FENCE_GATE = REGISTRY.register("baobab_fence_gate", () -> new BaobabFenceGateBlock());
	public static final RegistryObject<Block> BAOBAB_PRESSURE_PLATE = REGISTRY.register("baobab_pressure_plate", () -> new BaobabPressurePlateBlock());
	public static final RegistryObject<Block> BAOBAB_BUTTON = REGISTRY.register("baobab_button", () -> new BaobabButtonBlock());
	public static final RegistryObject<Block> BAOBAB_DOOR = REGISTRY.register("baobab_door", () -> new BaobabDoorBlock());
	public static final RegistryObject<Block> BAOBAB_TRAPDOOR = REGISTRY.register("baobab_trapdoor", () -> new BaobabTrapdoorBlock());
	public static final RegistryObject<Block> BAOBAB_SAPLING = REGISTRY.register("baobab_sapling", () -> new BaobabSaplingBlock());
	/**
	 * Only the leaves are registered for eucalyptus here; no other eucalyptus block appears in
	 * this register.
	 */
	public static final RegistryObject<Block> EUCALYPTUS_LEAVES = REGISTRY.register("eucalyptus_leaves", () -> new EucalyptusLeavesBlock());

	/**
	 * The three camellia states are registered as separate blocks rather than as states of one
	 * block. Each of them has its own potted block further down.
	 */
	public static final RegistryObject<Block> DEAD_CAMELLIA_BUSH = REGISTRY.register("dead_camellia_bush", () -> new DeadCamelliaBushBlock());
	public static final RegistryObject<Block> CAMELLIA_BUSH = REGISTRY.register("camellia_bush", () -> new CamelliaBushBlock());
	public static final RegistryObject<Block> FLOWERING_CAMELLIA_BUSH = REGISTRY.register("flowering_camellia_bush", () -> new FloweringCamelliaBushBlock());
	public static final RegistryObject<Block> SHORTGRASS = REGISTRY.register("shortgrass", () -> new ShortgrassBlock());
	public static final RegistryObject<Block> KEG = REGISTRY.register("keg", () -> new KegBlock());
	public static final RegistryObject<Block> TERMITE_MOUND = REGISTRY.register("termite_mound", () -> new TermiteMoundBlock());
	public static final RegistryObject<Block> TERMITE_HIVE = REGISTRY.register("termite_hive", () -> new TermiteHiveBlock());
	public static final RegistryObject<Block> ARID_HIVE = REGISTRY.register("arid_hive", () -> new AridHiveBlock());

	/**
	 * BARLEY and WILD_BARLEY are distinct registrations with distinct classes, and each gets its
	 * own render-layer call below.
	 */
	public static final RegistryObject<Block> BARLEY = REGISTRY.register("barley", () -> new BarleyBlock());
	public static final RegistryObject<Block> POTTED_CAMELLIA_BUSH = REGISTRY.register("potted_camellia_bush", () -> new PottedCamelliaBushBlock());
	public static final RegistryObject<Block> POTTED_FLOWERING_CAMELLIA_BUSH = REGISTRY.register("potted_flowering_camellia_bush", () -> new PottedFloweringCamelliaBushBlock());
	public static final RegistryObject<Block> POTTED_DEAD_CAMELLIA_BUSH = REGISTRY.register("potted_dead_camellia_bush", () -> new PottedDeadCamelliaBushBlock());
	public static final RegistryObject<Block> BANEBERRY_BUSH = REGISTRY.register("baneberry_bush", () -> new BaneberryBushBlock());
	public static final RegistryObject<Block> BERRIED_BANEBERRY_BUSH = REGISTRY.register("berried_baneberry_bush", () -> new BerriedBaneberryBushBlock());
	public static final RegistryObject<Block> POTTED_BANEBERRY_BUSH = REGISTRY.register("potted_baneberry_bush", () -> new PottedBaneberryBushBlock());
	public static final RegistryObject<Block> WILD_BARLEY = REGISTRY.register("wild_barley", () -> new WildBarleyBlock());

	/**
	 * Bound to the mod bus and to the client distribution only, so a dedicated server never loads
	 * this nested class or the client code it reaches. The outer class carries no subscriber
	 * annotation.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Only 17 of the 39 registered blocks get a registerRenderLayer call; the others are
			// not touched here. Any new block whose class has such a hook must be added to this
			// list, or the hook never runs.
			ScorchedDirtBlock.registerRenderLayer();
			BaobabDoorBlock.registerRenderLayer();
			BaobabTrapdoorBlock.registerRenderLayer();
			BaobabSaplingBlock.registerRenderLayer();
			DeadCamelliaBushBlock.registerRenderLayer();
			CamelliaBushBlock.registerRenderLayer();
			FloweringCamelliaBushBlock.registerRenderLayer();
			ShortgrassBlock.registerRenderLayer();
			KegBlock.registerRenderLayer();
			BarleyBlock.registerRenderLayer();
			PottedCamelliaBushBlock.registerRenderLayer();
			PottedFloweringCamelliaBushBlock.registerRenderLayer();
			PottedDeadCamelliaBushBlock.registerRenderLayer();
			BaneberryBushBlock.registerRenderLayer();
			BerriedBaneberryBushBlock.registerRenderLayer();
			PottedBaneberryBushBlock.registerRenderLayer();
			WildBarleyBlock.registerRenderLayer();
		}
	}
}
