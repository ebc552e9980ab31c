/*
 * Checks the mod's bushes, termite mound, scorched ground, barley, charred fluff, cypress door and
 * fence, and lotus flower in the world that TestGame builds. Three helpers set up most scenes.
 * placeOn lays ground at the origin and has a player use a block's item on its top face.
 * randomTick puts a plant on its ground and fires one random tick. drops asks a state's block for
 * its loot. Results are read back with at, with the world's entity list or with the block's own
 * queries, and most checks call world() for the world they use.
 */
package net.zalvolia.wilds;

import static net.zalvolia.wilds.TestGame.at;
import static net.zalvolia.wilds.TestGame.player;
import static net.zalvolia.wilds.TestGame.set;
import static net.zalvolia.wilds.TestGame.use;
import static net.zalvolia.wilds.TestGame.world;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.zalvolia.wilds.block.BaneberryBushBlock;
import net.zalvolia.wilds.block.BarleyBlock;
import net.zalvolia.wilds.block.CamelliaBushBlock;
import net.zalvolia.wilds.block.CharredCattailFluffBlockBlock;
import net.zalvolia.wilds.block.CypressDoorBlock;
import net.zalvolia.wilds.block.CypressFenceBlock;
import net.zalvolia.wilds.block.DeadCamelliaBushBlock;
import net.zalvolia.wilds.block.LotusFlowerBlock;
import net.zalvolia.wilds.block.PlayerPlacedTermiteMoundBlock;
import net.zalvolia.wilds.block.ScorchedGrassBlock;
import net.zalvolia.wilds.block.ScorchedGrassySoilBlock;
import net.zalvolia.wilds.block.ScorchedSoilBlock;
import net.zalvolia.wilds.block.TermiteMoundBlock;
import net.zalvolia.wilds.item.BaneberriesItem;
import net.zalvolia.wilds.item.BarleySeedsItem;
import net.zalvolia.wilds.item.LotusFlowerItemItem;
import net.zalvolia.wilds.itemgroup.WildsItemGroup;

class BlocksTest extends TestGame {
	/**
	 * Position handed to the flammability, colour and opacity queries; those checks place nothing
	 * at it first.
	 */
	static final BlockPos ZERO = new BlockPos(0, 0, 0);
	/**
	 * Six grounds on which both camellia bushes must stay when placed; the last three are the
	 * scorched blocks, on which the live bush still withers at a random tick.
	 */
	static final List<Block> CAMELLIA_GROUND = List.of(Blocks.field_150346_d, Blocks.field_196660_k, Blocks.field_196658_i, ScorchedSoilBlock.block, ScorchedGrassySoilBlock.block,
			ScorchedGrassBlock.block);

	// A player places the item of a block on top of ground; answers what stands there afterwards.
	static Block placeOn(Block ground, Block placed) {
		// The ground sits at the origin, so a use on its UP face targets (0, 1, 0), the cell read
		// back; Blocks.field_150350_a there means the placement was refused.
		ServerWorld world = world();
		set(world, ground, 0, 0, 0);
		use(player(world, placed.func_199767_j(), 1), 0, 0, 0, Direction.UP);
		return at(world, 0, 1, 0);
	}

	// A plant at x, y, z on its ground takes a random tick; answers the world.
	static ServerWorld randomTick(Block ground, Block plant, int x, int y, int z) {
		// The ground goes one cell below the plant, where the plant's survival check looks.
		ServerWorld world = world();
		set(world, ground, x, y - 1, z);
		set(world, plant, x, y, z);
		// The tick goes to the state now standing at that position. Each call passes a new
		// unseeded Random, so the asserted outcomes hold only if the blocks act the same for every
		// roll.
		world.func_180495_p(new BlockPos(x, y, z)).func_227034_b_(world, new BlockPos(x, y, z), new Random());
		return world;
	}

	/**
	 * The loot builder gets only a world and no other parameters; a test that wants no drop
	 * accepts an empty list or only empty stacks.
	 */
	static List<ItemStack> drops(BlockState state) {
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder(world()));
	}

	// The camellia bush withers on scorched ground at a random tick, and is a flammable cutout plant.
	@Test
	void camelliaBushWithersOnScorchedGround() {
		// The control ground Blocks.field_150346_d comes last; on it the bush must still be itself
		// after the tick, while each scorched ground turns it into the dead bush.
		for (Block ground : new Block[] {ScorchedSoilBlock.block, ScorchedGrassySoilBlock.block, ScorchedGrassBlock.block, Blocks.field_150346_d})
			assertSame(ground == Blocks.field_150346_d ? CamelliaBushBlock.block : DeadCamelliaBushBlock.block, at(randomTick(ground, CamelliaBushBlock.block, 0, 1, 0), 0, 1, 0));
		BlockState state = CamelliaBushBlock.block.func_176223_P();
		assertEquals(100, CamelliaBushBlock.block.getFlammability(state, world(), ZERO, Direction.UP));
		assertEquals(60, CamelliaBushBlock.block.getFireSpreadSpeed(state, world(), ZERO, Direction.UP));
		// RenderTypeLookup.LAYERS is read as a map from block to layer, so the bush must be
		// registered there with RenderType.func_228643_e_().
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.LAYERS.get(CamelliaBushBlock.block));
	}

	// Each plant stands only on its own ground.
	@Test
	void plantsStandOnlyOnTheirGround() {
		// Both bushes must survive on every ground in the list, including the three scorched ones.
		for (Block ground : CAMELLIA_GROUND) {
			assertSame(CamelliaBushBlock.block, placeOn(ground, CamelliaBushBlock.block));
			assertSame(DeadCamelliaBushBlock.block, placeOn(ground, DeadCamelliaBushBlock.block));
		}
		// On Blocks.field_150354_m only the dead bush is kept, which separates the two bushes'
		// ground rules.
		assertSame(Blocks.field_150350_a, placeOn(Blocks.field_150354_m, CamelliaBushBlock.block));
		assertSame(DeadCamelliaBushBlock.block, placeOn(Blocks.field_150354_m, DeadCamelliaBushBlock.block));
		// The termite mound carries the baneberry bush but refuses the dead camellia bush, and the
		// baneberry bush is refused on Blocks.field_196658_i, which both camellia bushes accept.
		assertSame(Blocks.field_150350_a, placeOn(TermiteMoundBlock.block, DeadCamelliaBushBlock.block));
		assertSame(BaneberryBushBlock.block, placeOn(TermiteMoundBlock.block, BaneberryBushBlock.block));
		assertSame(Blocks.field_150350_a, placeOn(Blocks.field_196658_i, BaneberryBushBlock.block));
		// The lotus flower is refused on Blocks.field_150346_d; its check on water is in
		// lotusFlowerOnWater.
		assertSame(Blocks.field_150350_a, placeOn(Blocks.field_150346_d, LotusFlowerBlock.block));
	}

	// The dead camellia bush takes no random tick.
	@Test
	void deadCamelliaBushStays() {
		// Scorched soil is ground the dead bush accepts, so any change after the tick would come
		// from the tick itself.
		ServerWorld world = randomTick(ScorchedSoilBlock.block, DeadCamelliaBushBlock.block, 0, 1, 0);
		assertSame(DeadCamelliaBushBlock.block, at(world, 0, 1, 0));
		// An empty entity list means the tick dropped no item either.
		assertTrue(world.entities.isEmpty());
	}

	// A placed termite mound faces from the clicked face, turns a quarter, breaks under a piston, drops itself.
	@Test
	void termiteMoundFacing() {
		// Each pair is the face clicked on the ground block at the origin and the facing expected
		// on the mound placed beside it; for example, a click on WEST must give a mound facing UP.
		Direction[][] placed = {{Direction.WEST, Direction.UP}, {Direction.EAST, Direction.UP}, {Direction.NORTH, Direction.EAST}, {Direction.SOUTH, Direction.EAST},
				{Direction.UP, Direction.SOUTH}, {Direction.DOWN, Direction.SOUTH}};
		for (Direction[] clickedAndFacing : placed) {
			ServerWorld world = world();
			set(world, Blocks.field_150346_d, 0, 0, 0);
			use(player(world, PlayerPlacedTermiteMoundBlock.block.func_199767_j(), 1), 0, 0, 0, clickedAndFacing[0]);
			// The mound lands on the neighbouring cell in the clicked direction, so a click on
			// WEST is read back at (-1, 0, 0).
			BlockState state = world.func_180495_p(new BlockPos(0, 0, 0).func_177972_a(clickedAndFacing[0]));
			assertEquals(clickedAndFacing[1], state.func_177229_b(DirectionalBlock.field_176387_N));
		}
		BlockState state = PlayerPlacedTermiteMoundBlock.block.func_176223_P();
		// SOUTH is the default facing, which the unrotated case below relies on.
		assertEquals(Direction.SOUTH, state.func_177229_b(DirectionalBlock.field_176387_N));
		Block block = PlayerPlacedTermiteMoundBlock.block;
		// Rotation moves the facing through the vertical: EAST turned a quarter clockwise gives
		// UP, and DOWN turned a quarter counterclockwise gives WEST, while SOUTH stays SOUTH under
		// a quarter turn and EAST stays EAST under a half turn.
		assertEquals(Direction.UP, block.func_185499_a(state.func_206870_a(DirectionalBlock.field_176387_N, Direction.EAST), Rotation.CLOCKWISE_90).func_177229_b(DirectionalBlock.field_176387_N));
		assertEquals(Direction.WEST, block.func_185499_a(state.func_206870_a(DirectionalBlock.field_176387_N, Direction.DOWN), Rotation.COUNTERCLOCKWISE_90).func_177229_b(DirectionalBlock.field_176387_N));
		assertEquals(Direction.SOUTH, block.func_185499_a(state, Rotation.CLOCKWISE_90).func_177229_b(DirectionalBlock.field_176387_N));
		assertEquals(Direction.EAST, block.func_185499_a(state.func_206870_a(DirectionalBlock.field_176387_N, Direction.EAST), Rotation.CLOCKWISE_180).func_177229_b(DirectionalBlock.field_176387_N));
		// PushReaction.DESTROY makes a piston break the mound instead of moving it.
		assertEquals(PushReaction.DESTROY, block.func_149656_h(state));
		// The loot is asked for twice, and each answer must begin with exactly one of the mound's
		// own item.
		assertSame(block.func_199767_j(), drops(state).get(0).func_77973_b());
		assertEquals(1, drops(state).get(0).func_190916_E());
	}

	// Scorched grass shows as dirt on maps and drops itself; scorched soil and scorched grassy soil are plain blocks in the tab.
	@Test
	void scorchedGround() {
		// The map colour is read through the default state at ZERO in a separate world.
		assertSame(MaterialColor.field_151664_l, ScorchedGrassBlock.block.func_176223_P().func_185909_g(world(), ZERO));
		// Each of the three grounds must drop its own item first, and that item must sit in
		// WildsItemGroup.tab.
		for (Block block : new Block[] {ScorchedGrassBlock.block, ScorchedSoilBlock.block, ScorchedGrassySoilBlock.block}) {
			assertSame(block.func_199767_j(), drops(block.func_176223_P()).get(0).func_77973_b());
			assertSame(WildsItemGroup.tab, block.func_199767_j().group);
		}
	}

	// A random tick drops one baneberries at the bush; the bush burns and drops nothing itself.
	@Test
	void baneberryBushDropsBerries() {
		// The coordinates are off the origin, so the position check is meaningful: the berries
		// must appear at the bush's own cell (2, 5, 6).
		ServerWorld world = randomTick(TermiteMoundBlock.block, BaneberryBushBlock.block, 2, 5, 6);
		// Exactly one entity, so the tick drops one stack and spawns nothing else.
		assertEquals(1, world.entities.size());
		ItemEntity berries = (ItemEntity) world.entities.get(0);
		assertSame(BaneberriesItem.block, berries.func_92059_d().func_77973_b());
		assertEquals(1, berries.func_92059_d().func_190916_E());
		assertEquals(new BlockPos(2, 5, 6), berries.func_233580_cy_());
		BlockState state = BaneberryBushBlock.block.func_176223_P();
		assertEquals(100, BaneberryBushBlock.block.getFlammability(state, world, ZERO, Direction.UP));
		// allMatch is true on an empty list too, so both no stacks and only empty stacks pass.
		assertTrue(drops(state).stream().allMatch(ItemStack::func_190926_b));
	}

	// The barley crop grows to age 4 and its seeds, which plant it, are barley seeds.
	@Test
	void barley() {
		assertEquals(4, ((net.minecraft.block.CropsBlock) BarleyBlock.block).func_185526_g());
		// The stack the crop hands back must hold the barley seeds item, which ties the crop to
		// the seeds checked below.
		assertSame(BarleySeedsItem.block, ((net.minecraft.block.CropsBlock) BarleyBlock.block).func_185473_a(world(), ZERO, BarleyBlock.block.func_176223_P()).func_77973_b());
		ServerWorld world = world();
		set(world, Blocks.field_150458_ak, 0, 0, 0);
		// Seeds used on the UP face of Blocks.field_150458_ak must answer CONSUME and leave the
		// crop at y 1; the stack holds 3, so one use doesn't empty the hand.
		assertEquals(ActionResultType.CONSUME, use(player(world, BarleySeedsItem.block, 3), 0, 0, 0, Direction.UP));
		assertSame(BarleyBlock.block, at(world, 0, 1, 0));
	}

	// Charred cattail fluff is opaque wool with cloth sound.
	@Test
	void charredCattailFluff() {
		BlockState state = CharredCattailFluffBlockBlock.block.func_176223_P();
		// The material, the sound taken from the block's properties and a value of 15 for the
		// opacity query are what the test pins.
		assertSame(Material.field_151580_n, state.func_185904_a());
		assertSame(SoundType.field_185854_g, CharredCattailFluffBlockBlock.block.properties.soundType);
		assertEquals(15, CharredCattailFluffBlockBlock.block.func_200011_d(state, world(), ZERO));
	}

	// Only the lower half of the cypress door drops it; the cypress fence joins fences of its material and solid sides.
	@Test
	void cypressDoorAndFence() {
		BlockState lower = CypressDoorBlock.block.func_176223_P();
		// With the half property set to UPPER the loot must be empty, while the default state, the
		// lower half, drops the door; so a broken door yields one item, not two.
		assertEquals(List.of(), drops(lower.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER)));
		assertSame(CypressDoorBlock.block.func_199767_j(), drops(lower).get(0).func_77973_b());
		FenceBlock fence = (FenceBlock) CypressFenceBlock.block;
		// The boolean argument only matters for blocks that aren't fences: a cypress fence joins
		// with it false, Blocks.field_150346_d joins only when it is true, and
		// Blocks.field_180401_cv stays apart even when it is true.
		assertTrue(fence.func_220111_a(fence.func_176223_P(), false, Direction.NORTH));
		assertTrue(fence.func_220111_a(Blocks.field_150346_d.func_176223_P(), true, Direction.NORTH));
		assertFalse(fence.func_220111_a(Blocks.field_150346_d.func_176223_P(), false, Direction.NORTH));
		assertFalse(fence.func_220111_a(Blocks.field_180401_cv.func_176223_P(), true, Direction.NORTH));
		// The fence and the door share the flammability value 5.
		assertEquals(5, fence.getFlammability(fence.func_176223_P(), world(), ZERO, Direction.UP));
		assertEquals(5, CypressDoorBlock.block.getFlammability(lower, world(), ZERO, Direction.UP));
	}

	// The lotus flower item places the lotus flower on water, like a lily pad.
	@Test
	void lotusFlowerOnWater() {
		ServerWorld world = world();
		set(world, Blocks.field_150355_j, 0, 0, 0);
		// The use goes on the UP face of the water block at the origin and must answer CONSUME,
		// with the flower ending at y 1 above the water.
		assertEquals(ActionResultType.CONSUME, use(player(world, LotusFlowerItemItem.block, 1), 0, 0, 0, Direction.UP));
		assertSame(LotusFlowerBlock.block, at(world, 0, 1, 0));
	}
}
