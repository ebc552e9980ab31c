/*
 * Registers the mod's world-generation features in a deferred feature register under the "wilds"
 * namespace, and records for each one its generation stage, its biome set and a supplier of its
 * placed feature. Each static field calls register, which both queues the Feature supplier and
 * appends the placement data to a shared list, so that list fills during class initialisation in
 * field order. When a biome loads, addFeaturesToBiomes walks the list and adds each placed feature
 * to the biome's features for its stage. Placed features are only built inside that handler, not
 * at class initialisation.
 */
package net.zalvolia.wilds.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.zalvolia.wilds.world.features.BaobabTree1Feature;
import net.zalvolia.wilds.world.features.BaobabTree2Feature;
import net.zalvolia.wilds.world.features.GiantTermiteMound1Feature;
import net.zalvolia.wilds.world.features.GiantTermiteMound2Feature;
import net.zalvolia.wilds.world.features.KoalaGenFeature;
import net.zalvolia.wilds.world.features.TermiteMound1Feature;
import net.zalvolia.wilds.world.features.TermiteMound2Feature;
import net.zalvolia.wilds.world.features.plants.BaneberryBushFeature;
import net.zalvolia.wilds.world.features.plants.BerriedBaneberryBushFeature;
import net.zalvolia.wilds.world.features.plants.CamelliaBushFeature;
import net.zalvolia.wilds.world.features.plants.DeadCamelliaBushFeature;
import net.zalvolia.wilds.world.features.plants.FloweringCamelliaBushFeature;
import net.zalvolia.wilds.world.features.plants.ShortgrassFeature;

/**
 * With no bus argument this subscribes to the Forge game event bus, which is where
 * BiomeLoadingEvent is posted.
 */
@Mod.EventBusSubscriber
public class WildsModFeatures {
    /**
     * The RegistryObject fields below stay unresolved until this register creates the features
     * from their suppliers.
     */
    public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "wilds");
    /**
     * Must be declared before the feature fields: static fields initialise top to bottom, and
     * register adds to this list, so placing it lower would leave it null during the first
     * register call.
     */
    private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();

    /**
     * Each field pairs a registry name and a Feature supplier with placement data; the stage
     * chosen decides which of the biome's per-step feature lists receives the placed feature.
     */
    public static final RegistryObject<Feature<?>> DEAD_CAMELLIA_BUSH = register("dead_camellia_bush", DeadCamelliaBushFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, DeadCamelliaBushFeature.GENERATE_BIOMES, DeadCamelliaBushFeature::placedFeature));
    public static final RegistryObject<Feature<?>> CAMELLIA_BUSH = register("camellia_bush", CamelliaBushFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, CamelliaBushFeature.GENERATE_BIOMES, CamelliaBushFeature::placedFeature));
    public static final RegistryObject<Feature<?>> FLOWERING_CAMELLIA_BUSH = register("flowering_camellia_bush", FloweringCamelliaBushFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, FloweringCamelliaBushFeature.GENERATE_BIOMES, FloweringCamelliaBushFeature::placedFeature));
    public static final RegistryObject<Feature<?>> SHORTGRASS = register("shortgrass", ShortgrassFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, ShortgrassFeature.GENERATE_BIOMES, ShortgrassFeature::placedFeature));
    /**
     * From here the stage switches to SURFACE_STRUCTURES, so these placed features go into a
     * different per-step list than the VEGETAL_DECORATION entries above.
     */
    public static final RegistryObject<Feature<?>> BAOBAB_TREE_1 = register("baobab_tree_1", BaobabTree1Feature::feature,
            new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, BaobabTree1Feature.GENERATE_BIOMES, BaobabTree1Feature::placedFeature));
    public static final RegistryObject<Feature<?>> BAOBAB_TREE_2 = register("baobab_tree_2", BaobabTree2Feature::feature,
            new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, BaobabTree2Feature.GENERATE_BIOMES, BaobabTree2Feature::placedFeature));
    public static final RegistryObject<Feature<?>> TERMITE_MOUND_1 = register("termite_mound_1", TermiteMound1Feature::feature,
            new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, TermiteMound1Feature.GENERATE_BIOMES, TermiteMound1Feature::placedFeature));
    public static final RegistryObject<Feature<?>> TERMITE_MOUND_2 = register("termite_mound_2", TermiteMound2Feature::feature,
            new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, TermiteMound2Feature.GENERATE_BIOMES, TermiteMound2Feature::placedFeature));
    /**
     * Back to VEGETAL_DECORATION; list order, not stage, sets the order in which
     * addFeaturesToBiomes visits the entries.
     */
    public static final RegistryObject<Feature<?>> BANEBERRY_BUSH = register("baneberry_bush", BaneberryBushFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, BaneberryBushFeature.GENERATE_BIOMES, BaneberryBushFeature::placedFeature));
    public static final RegistryObject<Feature<?>> BERRIED_BANEBERRY_BUSH = register("berried_baneberry_bush", BerriedBaneberryBushFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, BerriedBaneberryBushFeature.GENERATE_BIOMES, BerriedBaneberryBushFeature::placedFeature));
    public static final RegistryObject<Feature<?>> GIANT_TERMITE_MOUND_1 = register("giant_termite_mound_1", GiantTermiteMound1Feature::feature,
            new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, GiantTermiteMound1Feature.GENERATE_BIOMES, GiantTermiteMound1Feature::placedFeature));
    public static final RegistryObject<Feature<?>> GIANT_TERMITE_MOUND_2 = register("giant_termite_mound_2", GiantTermiteMound2Feature::feature,
            new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, GiantTermiteMound2Feature.GENERATE_BIOMES, GiantTermiteMound2Feature::placedFeature));
    public static final RegistryObject<Feature<?>> KOALA_GEN = register("koala_gen", KoalaGenFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, KoalaGenFeature.GENERATE_BIOMES, KoalaGenFeature::placedFeature));

    /**
     * Records the placement data before registering, so every feature that gets a RegistryObject
     * also has an entry that addFeaturesToBiomes will visit.
     */
    private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
        FEATURE_REGISTRATIONS.add(featureRegistration);
        return REGISTRY.register(registryname, feature);
    }

    @SubscribeEvent
    public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
        for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
            // A null biome set means every biome; otherwise the loading biome's name must be in
            // the set, so a set holding one biome name adds the feature only when that biome
            // loads.
            if (registration.biomes() == null || registration.biomes().contains(event.getName())) {
                // The supplier runs once for each matching biome event, and the result is appended
                // after whatever the stage's list already holds.
                event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
            }
        }
    }

    /**
     * Immutable bundle of what addFeaturesToBiomes needs: the stage, the allowed biome names or
     * null for all, and a lazy placed-feature supplier.
     */
    private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) { }
}
