/*
 * Tests world generation and the world procedures on levels that Game builds. Posting a
 * BiomeLoadingEvent shows which placed features the mod adds to each biome and stage. Placing
 * features or calling procedures on hand-laid floors shows where the blocks end up. cells reads a
 * 6 by 6 patch of one height, x and z from 8 to 13, as x,z strings, and the baobab checks compare
 * these in scan order.
 */
package net.zalvolia.wilds;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.zalvolia.wilds.init.WildsModBlocks;
import net.zalvolia.wilds.procedures.*;
import net.zalvolia.wilds.world.features.*;
import net.zalvolia.wilds.world.features.plants.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WorldTest {
	@BeforeAll
	static void start() {
		Game.start();
	}

	static BiomeGenerationSettingsBuilder load(String biome) {
		// Posts the event on the Forge bus with an empty builder, so the returned builder holds
		// only what listeners added.
		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome), new BiomeGenerationSettingsBuilder());
		MinecraftForge.EVENT_BUS.post(event);
		return event.getGeneration();
	}

	@Test
	void featuresGoToTheirBiomesStagesAndPlantsGrowWhereTheyCanStand() {
		assertEquals(13, ForgeRegistries.FEATURES.getEntries().stream().filter(e -> e.getKey().m_135827_().equals("wilds")).count());
		BiomeGenerationSettingsBuilder savanna = load("savanna"), plateau = load("savanna_plateau");
		// The lists are compared in order, so each stage must receive its features in exactly this
		// sequence.
		assertEquals(List.of(DeadCamelliaBushFeature.PLACED_FEATURE, CamelliaBushFeature.PLACED_FEATURE, FloweringCamelliaBushFeature.PLACED_FEATURE, ShortgrassFeature.PLACED_FEATURE,
				BaneberryBushFeature.PLACED_FEATURE, BerriedBaneberryBushFeature.PLACED_FEATURE), savanna.getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION));
		assertEquals(List.of(BaobabTree1Feature.PLACED_FEATURE, BaobabTree2Feature.PLACED_FEATURE, TermiteMound2Feature.PLACED_FEATURE, GiantTermiteMound2Feature.PLACED_FEATURE,
				KoalaGenFeature.PLACED_FEATURE), savanna.getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES));
		assertEquals(List.of(BaobabTree1Feature.PLACED_FEATURE, BaobabTree2Feature.PLACED_FEATURE, TermiteMound1Feature.PLACED_FEATURE, GiantTermiteMound1Feature.PLACED_FEATURE),
				plateau.getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES));
		// Builds a 24 by 24 floor of Blocks.f_50440_ at y 64, where placing from 4,0,4 with seed 1
		// must succeed.
		ServerLevel level = Game.floor(Level.f_46428_, Blocks.f_50440_, 24);
		assertTrue(DeadCamelliaBushFeature.PLACED_FEATURE.m_203334_().m_191782_(level, new Random(1), new BlockPos(4, 0, 4)));
		int bushes = 0;
		// Scans x and z from -8 to 31 and y from 60 to 69, wider than the floor, so bushes placed
		// off the floor or at a wrong height would also be found. Each bush must sit at y 65,
		// directly above a floor block.
		for (int x = -8; x < 32; x++)
			for (int z = -8; z < 32; z++)
				for (int y = 60; y < 70; y++)
					if (level.m_8055_(new BlockPos(x, y, z)).m_60713_(WildsModBlocks.DEAD_CAMELLIA_BUSH.get())) {
						assertEquals(65, y);
						assertSame(Blocks.f_50440_, level.m_8055_(new BlockPos(x, 64, z)).m_60734_());
						bushes++;
					}
		assertTrue(bushes > 0);
		// The same spot and seed must refuse BaneberryBushFeature.
		assertFalse(BaneberryBushFeature.PLACED_FEATURE.m_203334_().m_191782_(level, new Random(1), new BlockPos(4, 0, 4)));
	}

	@Test
	void outsideTheOverworldNoPlantPatchPlaces() {
		// Builds a floor in Level.f_46429_ with every even x column turned to TERMITE_MOUND.
		// Across seeds 0 to 299, none of the six features may place at the origin.
		ServerLevel level = Game.floor(Level.f_46429_, Blocks.f_50440_, 24);
		for (int x = 0; x < 24; x += 2)
			for (int z = 0; z < 24; z++)
				level.m_7731_(new BlockPos(x, 64, z), WildsModBlocks.TERMITE_MOUND.get().m_49966_(), 3);
		for (Holder<PlacedFeature> feature : List.of(DeadCamelliaBushFeature.PLACED_FEATURE, CamelliaBushFeature.PLACED_FEATURE, FloweringCamelliaBushFeature.PLACED_FEATURE,
				ShortgrassFeature.PLACED_FEATURE, BaneberryBushFeature.PLACED_FEATURE, BerriedBaneberryBushFeature.PLACED_FEATURE))
			for (int i = 0; i < 300; i++)
				assertFalse(feature.m_203334_().m_191782_(level, new Random(i), new BlockPos(0, 0, 0)));
	}

	@Test
	void baobabRingsTheSunAndTheAirlikeTag() {
		ServerLevel level = Game.overworld();
		level.m_7731_(new BlockPos(10, 64, 10), WildsModBlocks.BAOBAB_LOG.get().m_49966_(), 3);
		level.m_7731_(new BlockPos(12, 64, 11), Blocks.f_50493_.m_49966_(), 3);
		level.m_7731_(new BlockPos(9, 64, 11), Blocks.f_50627_.m_49966_(), 3);
		// Of the eight cells that border the 2 by 2 at 10 to 11, only 12,11 stays out, because it
		// holds Blocks.f_50493_. 9,11 is filled even though it held Blocks.f_50627_.
		BaobabAdditionProcedure.execute(level, 10, 64, 10);
		assertEquals(List.of("9,10", "9,11", "10,9", "10,12", "11,9", "11,12", "12,10"), cells(level, 64, WildsModBlocks.BAOBAB_WOOD.get()));
		// A call at 20,64,20, where no log was placed, must add nothing to the scanned patch.
		BaobabAdditionProcedure.execute(level, 20, 64, 20);
		assertEquals(7, cells(level, 64, WildsModBlocks.BAOBAB_WOOD.get()).size());
		int placed = 0;
		// Makes 100 runs one level up and clears the wood after each, so every run starts alike.
		// The total must lie between 201 and 359, and 12,11 must never be filled.
		for (int i = 0; i < 100; i++) {
			BaobabAdditon2Procedure.execute(level, 10, 65, 10);
			List<String> above = cells(level, 65, WildsModBlocks.BAOBAB_WOOD.get());
			assertFalse(above.contains("12,11"));
			placed += above.size();
			for (String cell : above)
				level.m_7731_(new BlockPos(Integer.parseInt(cell.split(",")[0]), 65, Integer.parseInt(cell.split(",")[1])), Blocks.f_50016_.m_49966_(), 3);
		}
		assertTrue(placed > 200 && placed < 360, "placed " + placed);
		assertTrue(IsSunOutProcedure.execute(level) && !SunNotOutProcedure.execute(level));
		// Day time 11500, and also time 1000 with the flag set through m_6106_().m_5565_(true),
		// make IsSunOutProcedure false and SunNotOutProcedure true. Time 78000 with no flag gives
		// the reverse.
		level.m_8615_(11500);
		assertFalse(IsSunOutProcedure.execute(level) || !SunNotOutProcedure.execute(level));
		level.m_8615_(24000 * 3 + 6000);
		assertTrue(IsSunOutProcedure.execute(level) && !SunNotOutProcedure.execute(level));
		level.m_8615_(1000);
		level.m_6106_().m_5565_(true);
		assertFalse(IsSunOutProcedure.execute(level) || !SunNotOutProcedure.execute(level));
		ServerLevel ground = Game.floor(Level.f_46428_, Blocks.f_50493_, 11);
		// On an 11 by 11 Blocks.f_50493_ floor, NofloatProcedure holds at 5,66,5, but one
		// Blocks.f_50626_ at 5,64,0 makes it false.
		assertTrue(NofloatProcedure.execute(ground, 5, 66, 5));
		ground.m_7731_(new BlockPos(5, 64, 0), Blocks.f_50626_.m_49966_(), 3);
		assertFalse(NofloatProcedure.execute(ground, 5, 66, 5));
	}

	@Test
	void theBubbleTestsGivenNoEntityAreBothFalse() {
		// With a null entity, both bubble procedures must return false.
		assertFalse(KegBubblesProcedure.execute(null));
		assertFalse(AntiKegBubblesProcedure.execute(null));
	}

	static List<String> cells(ServerLevel level, int y, Block block) {
		List<String> cells = new java.util.ArrayList<>();
		for (int x = 8; x < 14; x++)
			for (int z = 8; z < 14; z++)
				if (level.m_8055_(new BlockPos(x, y, z)).m_60713_(block))
					cells.add(x + "," + z);
		return cells;
	}
}
