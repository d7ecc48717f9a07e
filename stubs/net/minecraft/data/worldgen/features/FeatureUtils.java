// Stand-in for Minecraft 1.18.2's FeatureUtils: registers configured features.
package net.minecraft.data.worldgen.features;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;

public class FeatureUtils {
	/**
	 * Its own registry here, not the game's builtin configured-feature registry.
	 */
	public static final Registry<ConfiguredFeature<?, ?>> REGISTRY = new Registry<>();

	public static <FC, F extends Feature<FC>> Holder<ConfiguredFeature<FC, ?>> m_206488_(String id, F feature, FC config) {
		return new Holder<>(Registry.m_122965_(REGISTRY, new ResourceLocation(id), new ConfiguredFeature<>(feature, config)));
	}
}
