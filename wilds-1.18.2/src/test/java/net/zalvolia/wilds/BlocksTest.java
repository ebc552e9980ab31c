/*
 * JUnit tests for the mod's blocks, run against a game that Game.start() sets up once for the
 * class. The shared helper place() puts a ground block at GROUND, then has a player holding an
 * item use it on one face of that block, the way a click would. Each test reads the neighbour on
 * that face and checks the placed state, rotation, flammability, harvesting, drops or survival.
 * The remaining tests check class hierarchies and flower-pot contents through the registries.
 */
package net.zalvolia.wilds;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.registries.RegistryObject;
import net.zalvolia.wilds.block.StrippedBaobabWoodBlock;
import net.zalvolia.wilds.init.WildsModBlocks;
import net.zalvolia.wilds.init.WildsModItems;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BlocksTest {
	@BeforeAll
	static void start() {
		Game.start();
	}

	/**
	 * Every placement in this class targets this position, so the block a test reads is GROUND's
	 * neighbour on the clicked face.
	 */
	static final BlockPos GROUND = new BlockPos(2, 64, 2);

	/** The player holding item clicks face of the block at GROUND; returns the level. */
	static ServerLevel place(RegistryObject<Item> item, Block ground, Direction face) {
		// Game.holding gives a fresh player holding the stack; the ground block is then set
		// directly with flag 3 before the item's m_6225_ is called with a hit on the given face.
		ServerPlayer player = Game.holding(new ItemStack(item.get()));
		player.f_19853_.m_7731_(GROUND, ground.m_49966_(), 3);
		player.m_21120_(InteractionHand.MAIN_HAND).m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, Game.hit(GROUND, face)));
		return (ServerLevel) player.f_19853_;
	}

	@Test
	void strippedBaobabWoodTakesItsAxisFromTheFaceAndDropsItself() {
		// Clicking the east face puts the wood at GROUND's east neighbour, and its axis comes from
		// that face: X.
		BlockState placed = place(WildsModItems.STRIPPED_BAOBAB_WOOD, Blocks.f_50493_, Direction.EAST).m_8055_(GROUND.m_121945_(Direction.EAST));
		assertEquals(Direction.Axis.X, placed.m_61143_(StrippedBaobabWoodBlock.AXIS));
		Block block = placed.m_60734_();
		// A quarter turn counter-clockwise swaps X to Z.
		assertEquals(Direction.Axis.Z, block.m_6843_(placed, Rotation.COUNTERCLOCKWISE_90).m_61143_(StrippedBaobabWoodBlock.AXIS));
		assertEquals(5, block.getFlammability(placed, null, GROUND, Direction.UP));
		assertEquals(15, block.m_7753_(placed, null, GROUND));
		ServerPlayer player = Game.holding(ItemStack.f_41583_);
		// An empty hand cannot harvest the wood, while a wood-tier TieredItem can.
		assertFalse(block.canHarvestBlock(placed, player.f_19853_, GROUND, player));
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(new TieredItem(Tiers.WOOD, new Item.Properties())));
		assertTrue(block.canHarvestBlock(placed, player.f_19853_, GROUND, player));
		List<ItemStack> drops = block.m_7381_(placed, new LootContext.Builder(Game.overworld()));
		// The loot result is compared by its string form: count 1 and the registry name.
		assertEquals("1 wilds:stripped_baobab_wood", drops.get(0).toString());
	}

	@Test
	void aHalfTurnOrAnUprightPillarKeepsItsAxis() {
		Block block = WildsModBlocks.STRIPPED_BAOBAB_WOOD.get();
		BlockState x = block.m_49966_().m_61124_(StrippedBaobabWoodBlock.AXIS, Direction.Axis.X);
		// A half turn leaves X unchanged.
		assertEquals(Direction.Axis.X, block.m_6843_(x, Rotation.CLOCKWISE_180).m_61143_(StrippedBaobabWoodBlock.AXIS));
		// The default state's axis is Y, and a quarter turn keeps Y.
		assertEquals(Direction.Axis.Y, block.m_6843_(block.m_49966_(), Rotation.CLOCKWISE_90).m_61143_(StrippedBaobabWoodBlock.AXIS));
	}

	@Test
	void logWoodAndStrippedLogArePillarsOfTheSameKind() {
		for (RegistryObject<Item> item : List.of(WildsModItems.BAOBAB_LOG, WildsModItems.BAOBAB_WOOD, WildsModItems.STRIPPED_BAOBAB_LOG)) {
			BlockState placed = place(item, Blocks.f_50493_, Direction.NORTH).m_8055_(GROUND.m_121945_(Direction.NORTH));
			// All three items read the same StrippedBaobabWoodBlock.AXIS property; clicking the
			// north face gives Z, and a clockwise quarter turn gives X. The item id is used as the
			// failure message.
			assertEquals(Direction.Axis.Z, placed.m_61143_(StrippedBaobabWoodBlock.AXIS), item.getId().toString());
			assertEquals(Direction.Axis.X, placed.m_60734_().m_6843_(placed, Rotation.CLOCKWISE_90).m_61143_(StrippedBaobabWoodBlock.AXIS));
		}
	}

	@Test
	void baobabWoodenKinds() {
		// The planks must be a direct subclass of Block, with no intermediate class.
		assertSame(Block.class, WildsModBlocks.BAOBAB_PLANKS.get().getClass().getSuperclass());
		// The stairs take their model state from the baobab planks block.
		assertSame(WildsModBlocks.BAOBAB_PLANKS.get(), ((StairBlock) WildsModBlocks.BAOBAB_STAIRS.get()).getModelState().m_60734_());
		assertInstanceOf(SlabBlock.class, WildsModBlocks.BAOBAB_SLAB.get());
		assertInstanceOf(FenceBlock.class, WildsModBlocks.BAOBAB_FENCE.get());
		assertInstanceOf(FenceGateBlock.class, WildsModBlocks.BAOBAB_FENCE_GATE.get());
		assertInstanceOf(PressurePlateBlock.class, WildsModBlocks.BAOBAB_PRESSURE_PLATE.get());
		assertInstanceOf(WoodButtonBlock.class, WildsModBlocks.BAOBAB_BUTTON.get());
		assertInstanceOf(DoorBlock.class, WildsModBlocks.BAOBAB_DOOR.get());
		assertInstanceOf(TrapDoorBlock.class, WildsModBlocks.BAOBAB_TRAPDOOR.get());
	}

	@Test
	void baobabAndEucalyptusLeaves() {
		assertInstanceOf(LeavesBlock.class, WildsModBlocks.BAOBAB_LEAVES.get());
		assertInstanceOf(LeavesBlock.class, WildsModBlocks.EUCALYPTUS_LEAVES.get());
	}

	@Test
	void bushesStandOnlyOnTheirGroundAndPotsHoldThem() {
		Block mound = WildsModBlocks.TERMITE_MOUND.get(), grass = Blocks.f_50440_, sand = Blocks.f_49992_, scorched = WildsModBlocks.SCORCHED_GRASS.get();
		// Each row is item, ground block and expected outcome; true means the block above the
		// ground must not report m_60795_. For example, the camellia bush stands on scorched grass
		// but not on sand.
		Object[][] cases = {{WildsModItems.CAMELLIA_BUSH, scorched, true}, {WildsModItems.CAMELLIA_BUSH, sand, false}, {WildsModItems.FLOWERING_CAMELLIA_BUSH, grass, true},
				{WildsModItems.DEAD_CAMELLIA_BUSH, sand, true}, {WildsModItems.DEAD_CAMELLIA_BUSH, mound, false}, {WildsModItems.BANEBERRY_BUSH, mound, true},
				{WildsModItems.BANEBERRY_BUSH, grass, false}, {WildsModItems.BERRIED_BANEBERRY_BUSH, mound, true}, {WildsModItems.SHORTGRASS, grass, true},
				{WildsModItems.WILD_BARLEY, sand, false}, {WildsModItems.BAOBAB_SAPLING, Blocks.f_50493_, true}};
		for (Object[] c : cases) {
			@SuppressWarnings("unchecked")
			RegistryObject<Item> item = (RegistryObject<Item>) c[0];
			// Clicking the top face places the item's block one above GROUND.
			BlockState above = place(item, (Block) c[1], Direction.UP).m_8055_(GROUND.m_121945_(Direction.UP));
			assertEquals(c[2], !above.m_60795_(), item.getId() + " on " + c[1]);
		}
		// Each potted variant must hold exactly the matching bush block.
		assertSame(WildsModBlocks.CAMELLIA_BUSH.get(), ((FlowerPotBlock) WildsModBlocks.POTTED_CAMELLIA_BUSH.get()).m_53560_());
		assertSame(WildsModBlocks.FLOWERING_CAMELLIA_BUSH.get(), ((FlowerPotBlock) WildsModBlocks.POTTED_FLOWERING_CAMELLIA_BUSH.get()).m_53560_());
		assertSame(WildsModBlocks.DEAD_CAMELLIA_BUSH.get(), ((FlowerPotBlock) WildsModBlocks.POTTED_DEAD_CAMELLIA_BUSH.get()).m_53560_());
		assertSame(WildsModBlocks.BANEBERRY_BUSH.get(), ((FlowerPotBlock) WildsModBlocks.POTTED_BANEBERRY_BUSH.get()).m_53560_());
	}

	@Test
	void barleySeedsPlantTheBarleyCropOnFarmland() {
		// GROUND.m_7495_() is y 63, and m_142082_(0, 2, 0) brings it to y 65, the block above the
		// clicked top face.
		BlockState crop = place(WildsModItems.BARLEY_SEEDS, Blocks.f_50093_, Direction.UP).m_8055_(GROUND.m_7495_().m_142082_(0, 2, 0));
		assertSame(WildsModBlocks.BARLEY.get(), crop.m_60734_());
		// The crop's m_7419_ must return 4.
		assertEquals(4, ((CropBlock) crop.m_60734_()).m_7419_());
		assertSame(WildsModItems.BARLEY_SEEDS.get(), ((CropBlock) crop.m_60734_()).m_7397_(null, GROUND, crop).m_41720_());
		// On Blocks.f_50440_ the seeds leave the space above reporting m_60795_.
		assertTrue(place(WildsModItems.BARLEY_SEEDS, Blocks.f_50440_, Direction.UP).m_8055_(GROUND.m_121945_(Direction.UP)).m_60795_());
		assertSame(Item.class, WildsModItems.BARLEY_ITEM.get().getClass().getSuperclass());
	}

	@Test
	void plainBlocks() {
		// The loop covers 10 blocks, each a direct Block subclass; the id serves as the failure
		// message.
		for (RegistryObject<Block> block : List.of(WildsModBlocks.SCORCHED_GRASS, WildsModBlocks.SCORCHED_DIRT, WildsModBlocks.GRASSY_SCORCHED_DIRT, WildsModBlocks.SCORCHED_SAND,
				WildsModBlocks.SCORCHED_SANDSTONE, WildsModBlocks.SCORCHED_SANDSTONE_BRICKS, WildsModBlocks.SCORCHED_SANDSTONE_TILES, WildsModBlocks.TERMITE_MOUND,
				WildsModBlocks.TERMITE_HIVE, WildsModBlocks.ARID_HIVE))
			assertSame(Block.class, block.get().getClass().getSuperclass(), block.getId().toString());
	}
}
