/*
 * Places a giant termite mound structure during world generation. It only runs in the levels
 * listed in generate_dimensions, and each call has a 1% chance to sample one column at x and z
 * offsets of 0 to 15 from the context position. If the block one below the OCEAN_FLOOR_WG
 * heightmap value there is in base_blocks, the template wilds:giant_termite_mound_2 is loaded
 * lazily and placed with a random mirror and rotation. feature() must run before placedFeature().
 */
package net.zalvolia.wilds.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.zalvolia.wilds.init.WildsModBlocks;

public class GiantTermiteMound2Feature extends Feature<NoneFeatureConfiguration> {
	public GiantTermiteMound2Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * All three stay null until feature() runs, and each call to feature() replaces them.
	 */
	public static GiantTermiteMound2Feature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new GiantTermiteMound2Feature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("wilds:giant_termite_mound_2", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("wilds:giant_termite_mound_2", CONFIGURED_FEATURE,
				List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("savanna"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	/**
	 * The .get() calls run when the instance is built, so these WildsModBlocks entries must be
	 * resolvable by the time feature() is called.
	 */
	private final List<Block> base_blocks = List.of(WildsModBlocks.GRASSY_SCORCHED_DIRT.get(), WildsModBlocks.SCORCHED_DIRT.get(), Blocks.f_50440_, Blocks.f_50546_);
	
	/**
	 * Cached after the first lookup that succeeds; a null result stays null, so the next call
	 * tries the lookup again.
	 */
	private StructureTemplate template = null;

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!this.generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_())) {
			return false;
		}

		/*
		 * This is the structure template, used to place the structure onto the world.
		 */
		if (this.template == null) {
			this.template = context.m_159774_().m_6018_().m_8875_()
				.m_74341_(new ResourceLocation("wilds", "giant_termite_mound_2"));
		}
		if (this.template == null)
			return false;

		boolean anyPlaced = false;

		// nextInt(1000000) + 1 ranges from 1 to 1000000, and 10000 of those values pass, so this
		// succeeds on 1% of calls.
		if (context.m_159776_().nextInt(1000000) + 1 <= 10000) {
			// nextInt(1) always returns 0, so placementCount is 1 and the loop body runs once.
			int placementCount = context.m_159776_().nextInt(1) + 1;
			for (int i = 0; i < placementCount; i++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;

				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_())) {

					// Shifts the template origin 4 blocks toward negative x and z: column (100,
					// 64, 200) gives origin (96, 64, 196).
					BlockPos spawnTo = new BlockPos(x - 4, y + 0, z - 4);

					// Indexing values() with nextInt(2) and nextInt(3) draws only from the first
					// two Mirror and the first three Rotation constants.
					if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
									.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
									.m_74390_(context.m_159776_())
									.m_74383_(BlockIgnoreProcessor.f_74048_)
									.m_74392_(false),
							context.m_159776_(), 2)) {
						anyPlaced = true;
					}
				}
			}
		}
		// True only when the template placement call reported success.
		return anyPlaced;
	}
}
