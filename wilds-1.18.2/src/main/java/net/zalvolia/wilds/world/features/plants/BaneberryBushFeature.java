/*
 * Scatters BANEBERRY_BUSH blocks as a random patch during world generation. feature() builds a
 * configured patch that places the block's m_49966_() state through Feature.f_65741_, then wraps
 * it in a placed feature. m_142674_ lets generation proceed only in levels from
 * generate_dimensions and otherwise defers to RandomPatchFeature.
 */
package net.zalvolia.wilds.world.features.plants;

import java.util.List;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.zalvolia.wilds.init.WildsModBlocks;

public class BaneberryBushFeature extends RandomPatchFeature {
	/**
	 * These stay null until feature() runs, so placedFeature() returns null if called earlier.
	 * Each feature() call replaces all three.
	 */
	public static BaneberryBushFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new BaneberryBushFeature();
		// FeatureUtils.m_206480_ receives Feature.f_65741_, the block configuration, an empty list
		// and 16. BANEBERRY_BUSH.get() runs here, so that entry must be resolvable when feature()
		// is called.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("wilds:baneberry_bush", FEATURE, FeatureUtils.m_206480_(Feature.f_65741_, new SimpleBlockConfiguration(BlockStateProvider.m_191384_(WildsModBlocks.BANEBERRY_BUSH.get().m_49966_())), List.of(), 16));
		// The modifiers apply in list order: CountPlacement with 16, then InSquarePlacement,
		// PlacementUtils.f_195354_ and BiomeFilter.
		PLACED_FEATURE = PlacementUtils.m_206509_("wilds:baneberry_bush", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(16), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("savanna_plateau"),
			new ResourceLocation("savanna"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public BaneberryBushFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}
	
	/**
	 * Returns false for any level key outside generate_dimensions before RandomPatchFeature does
	 * any work; otherwise it returns the superclass result.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();

		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_())) {
			return false;
		}
		return super.m_142674_(context);
	}
}
