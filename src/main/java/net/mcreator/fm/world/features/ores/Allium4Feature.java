/*
 * Generates an ore-style feature that places a state of the ALLIUM_4 block the way OreFeature
 * does, but only in the single dimension listed in generate_dimensions. feature() builds the
 * feature, its OreConfiguration and its placement list, and stores the resulting holders in static
 * fields for placedFeature() to return. A nested rule test decides which existing blocks may be
 * replaced, and its type is registered during common setup.
 */
package net.mcreator.fm.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.fm.init.FmModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class Allium4Feature extends OreFeature {
	public static Allium4Feature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * The configuration replaces only blocks the nested rule test accepts, with size 16. The
	 * placement list runs in order: CountPlacement with 10, InSquarePlacement, a height range
	 * between anchors built from 0 and 64, then BiomeFilter.
	 */
	public static Feature<?> feature() {
		FEATURE = new Allium4Feature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("fm:allium_4", FEATURE, new OreConfiguration(Allium4FeatureRuleTest.INSTANCE, FmModBlocks.ALLIUM_4.get().m_49966_(), 16));
		PLACED_FEATURE = PlacementUtils.m_206509_("fm:allium_4", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Returns null until feature() has run, so feature() must be called first.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	public Allium4Feature() {
		super(OreConfiguration.f_67837_);
	}
	/**
	 * Returns false without changing the world when the context level's dimension key is not in
	 * generate_dimensions; otherwise OreFeature's own placement gives the result.
	 */
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class Allium4FeatureRuleTest extends RuleTest {
		static final Allium4FeatureRuleTest INSTANCE = new Allium4FeatureRuleTest();
		/**
		 * Codec.unit decodes any input to INSTANCE, so this stateless test always comes back as
		 * the same singleton.
		 */
		private static final Codec<Allium4FeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<Allium4FeatureRuleTest> CUSTOM_MATCH = () -> CODEC;
		@SubscribeEvent

		public static void init(FMLCommonSetupEvent event) {
			// Registers CUSTOM_MATCH under "fm:allium_4_match" during common setup, so the type
			// returned by the type method below is known to the registry.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("fm:allium_4_match"), CUSTOM_MATCH);
		}
		private List<Block> base_blocks = null;

		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				base_blocks = List.of(Blocks.f_50114_);
			}
			// Matches on the block taken from the state, so every state of the listed block
			// passes. The list is built on the first call and reused afterwards.
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
