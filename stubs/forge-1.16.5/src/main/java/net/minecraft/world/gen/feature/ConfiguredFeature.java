// Stand-in for Minecraft 1.16.5: not Mojang's code.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	public final F feature;
	public final FC config;
	private final List<ConfiguredPlacement> placements;
	private final int count;

	public ConfiguredFeature(F feature, FC config) {
		this(feature, config, List.of(), 1);
	}

	private ConfiguredFeature(F feature, FC config, List<ConfiguredPlacement> placements, int count) {
		this.feature = feature;
		this.config = config;
		this.placements = placements;
		this.count = count;
	}

	public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement placement) {
		List<ConfiguredPlacement> more = new ArrayList<>(placements);
		more.add(placement);
		return new ConfiguredFeature<>(feature, config, more, count);
	}

	public ConfiguredFeature<?, ?> func_242731_b(int count) {
		return new ConfiguredFeature<>(feature, config, placements, count);
	}

	// Generates at each position its placements give, count times over; true when any placed.
	public boolean func_242765_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos origin) {
		boolean placed = false;
		for (int i = 0; i < count; i++) {
			Stream<BlockPos> positions = Stream.of(origin);
			// Each placement maps one position to exactly one, unlike Minecraft, where a placement
			// can yield none or several.
			for (ConfiguredPlacement placement : placements)
				positions = positions.map(p -> placement.place(world, random, p));
			for (BlockPos pos : positions.toList())
				placed |= feature.func_241855_a(world, generator, random, pos, config);
		}
		return placed;
	}
}
