/*
 * Registers six allium world-generation features and records, for each one, a generation stage, an
 * allowed-biome set and a placed-feature supplier. When a biome loads, the Forge-bus handler walks
 * those records and adds each matching placed feature to that biome's generation settings.
 * register() fills both the DeferredRegister and the record list, which keeps the two in step.
 */
package net.mcreator.fm.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.fm.FmMod;
import net.mcreator.fm.world.features.ores.Allium0Feature;
import net.mcreator.fm.world.features.ores.Allium1Feature;
import net.mcreator.fm.world.features.ores.Allium2Feature;
import net.mcreator.fm.world.features.ores.Allium3Feature;
import net.mcreator.fm.world.features.ores.Allium4Feature;
import net.mcreator.fm.world.features.ores.Allium5Feature;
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

/**
 * No bus is given, so this class listens on the Forge event bus, where BiomeLoadingEvent fires.
 */
@Mod.EventBusSubscriber
public class FmModFeatures {

	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, FmMod.MODID);

	/**
	 * This list must be declared before the ALLIUM fields. Static initializers run from top to
	 * bottom, and if the list came later, register() would find it still null and throw.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	public static final RegistryObject<Feature<?>> ALLIUM_0 = register("allium_0", Allium0Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, Allium0Feature.GENERATE_BIOMES, Allium0Feature::placedFeature));
	public static final RegistryObject<Feature<?>> ALLIUM_1 = register("allium_1", Allium1Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, Allium1Feature.GENERATE_BIOMES, Allium1Feature::placedFeature));
	public static final RegistryObject<Feature<?>> ALLIUM_2 = register("allium_2", Allium2Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, Allium2Feature.GENERATE_BIOMES, Allium2Feature::placedFeature));
	public static final RegistryObject<Feature<?>> ALLIUM_3 = register("allium_3", Allium3Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, Allium3Feature.GENERATE_BIOMES, Allium3Feature::placedFeature));
	public static final RegistryObject<Feature<?>> ALLIUM_4 = register("allium_4", Allium4Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, Allium4Feature.GENERATE_BIOMES, Allium4Feature::placedFeature));
	public static final RegistryObject<Feature<?>> ALLIUM_5 = register("allium_5", Allium5Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, Allium5Feature.GENERATE_BIOMES, Allium5Feature::placedFeature));

	/**
	 * Stores the biome placement record before queuing the feature. The record is read at each
	 * biome load, while the feature supplier runs only when the feature registry fills.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	/**
	 * Runs once for each loaded biome, and placedFeature.get() is called again for every match.
	 * With six records, a biome that all of them match receives six additions to UNDERGROUND_ORES,
	 * and a biome that none match receives nothing.
	 */
	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// a null biome set means the feature generates in every biome
			if (registration.biomes == null || registration.biomes.contains(event.getName()))
				event.getGeneration().getFeatures(registration.stage).add(registration.placedFeature.get());
		}
	}

	/**
	 * biomes is compared against the event's biome name, so its entries are full
	 * ResourceLocations, and stage selects which generation list receives the feature.
	 */
	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
