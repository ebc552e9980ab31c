/*
 * Learns which configured features a biome receives by posting a BiomeLoadingEvent and reading its
 * vegetal decoration. It also runs the mod's bush features on a small dirt floor and counts what
 * they place. generate lays a 16 by 16 floor, places the named feature at the origin with a fixed
 * seed, and scans a wider box, requiring every bush found to stand on dirt at height 1. The tests
 * compare the savanna with the savanna plateau and the default world key with
 * World.field_234919_h_, and check the eroded swamp registry entry.
 */
package net.zalvolia.wilds;

import static net.zalvolia.wilds.TestGame.at;
import static net.zalvolia.wilds.TestGame.set;
import static net.zalvolia.wilds.TestGame.world;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.zalvolia.wilds.block.CamelliaBushBlock;
import net.zalvolia.wilds.block.DeadCamelliaBushBlock;

class WorldGenTest extends TestGame {
	/**
	 * Every listener on the Forge bus sees the fresh event and may add features; the suppliers are
	 * then resolved, in order, into an unmodifiable list.
	 */
	static List<ConfiguredFeature<?, ?>> vegetation(String biome) {
		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
		MinecraftForge.EVENT_BUS.post(event);
		return event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).stream().<ConfiguredFeature<?, ?>>map(Supplier::get).toList();
	}

	// Generates the bush feature on a 16 x 16 dirt floor; answers how many bushes stand on it.
	static int generate(String name, Block bush, ServerWorld world) {
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				set(world, Blocks.field_150346_d, x, 0, z);
		// Random(7) keeps the placement, and so the count, the same on every run.
		WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation(name)).func_242765_a(world, null, new Random(7), new net.minecraft.util.math.BlockPos(0, 0, 0));
		int bushes = 0;
		// Scans x and z from -8 to 23 and y from -4 to 7, a 32 by 12 by 32 box wider than the
		// floor, so a bush placed off the floor is still found and fails the checks below.
		for (int x = -8; x < 24; x++)
			for (int y = -4; y < 8; y++)
				for (int z = -8; z < 24; z++)
					if (at(world, x, y, z) == bush) {
						assertEquals(1, y);
						assertSame(Blocks.field_150346_d, at(world, x, 0, z));
						bushes++;
					}
		return bushes;
	}

	// Both bush features join the savanna's vegetal decoration and place bushes on the ground they stand on.
	@Test
	void bushesGrowInTheSavanna() {
		ConfiguredFeature<?, ?> camellia = WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("wilds:camellia_bush"));
		ConfiguredFeature<?, ?> dead = WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("wilds:dead_camellia_bush"));
		assertSame(ForgeRegistries.FEATURES.getValue(new ResourceLocation("wilds:camellia_bush")), camellia.feature);
		assertSame(ForgeRegistries.FEATURES.getValue(new ResourceLocation("wilds:dead_camellia_bush")), dead.feature);
		// Filtering keeps order and duplicates, so both features must appear exactly once,
		// camellia first.
		assertEquals(List.of(camellia, dead), vegetation("minecraft:savanna").stream().filter(f -> f == camellia || f == dead).toList());
		// Each call gets its own world, so one feature's bushes are never counted for the other.
		assertTrue(generate("wilds:camellia_bush", CamelliaBushBlock.block, world()) > 0);
		assertTrue(generate("wilds:dead_camellia_bush", DeadCamelliaBushBlock.block, world()) > 0);
	}

	// Other biomes get neither; outside the overworld they place nothing.
	@Test
	void bushesOnlyInTheOverworldSavanna() {
		// The plateau's vegetal list must be empty outright, not just lack these two features.
		assertTrue(vegetation("minecraft:savanna_plateau").isEmpty());
		assertEquals(0, generate("wilds:camellia_bush", CamelliaBushBlock.block, world(World.field_234919_h_)));
		assertEquals(0, generate("wilds:dead_camellia_bush", DeadCamelliaBushBlock.block, world(World.field_234919_h_)));
	}

	// The eroded swamp surface builder is registered, and RegisterErodedSwamp.ERODED_SWAMP is that entry.
	@Test
	void erodedSwamp() {
		assertSame(RegisterErodedSwamp.ERODED_SWAMP, ForgeRegistries.SURFACE_BUILDERS.getValue(new ResourceLocation("wilds:eroded_swamp")));
	}
}
