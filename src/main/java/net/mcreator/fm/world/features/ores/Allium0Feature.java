/*
 * Defines an ore-style world generation feature that places the default state of ALLIUM_0, but
 * only over Blocks.f_50114_ and only in the level whose key is Level.f_46428_. feature() builds
 * the instance and stores its configured and placed holders in static fields, which
 * placedFeature() then hands out. A nested rule test supplies the block match and registers its
 * own type during common setup, so its codec can be resolved by id.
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

public class Allium0Feature extends OreFeature {
	/**
	 * These three statics stay null until feature() runs. Each call to feature() replaces all of
	 * them with fresh objects.
	 */
	public static Allium0Feature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new Allium0Feature();
		// Built with the nested rule test as the target, the ALLIUM_0 default state as the block
		// to place, and 16 as the size value.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("fm:allium_0", FEATURE, new OreConfiguration(Allium0FeatureRuleTest.INSTANCE, FmModBlocks.ALLIUM_0.get().m_49966_(), 16));
		// The placement modifiers apply in list order: a count of 10, InSquarePlacement, a height
		// range between anchors made from 0 and 64, then the biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("fm:allium_0", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Returns null if called before feature().
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Checked on every placement attempt; it holds a single level key.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public Allium0Feature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Any other level is rejected here, before the superclass places anything.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class Allium0FeatureRuleTest extends RuleTest {
		static final Allium0FeatureRuleTest INSTANCE = new Allium0FeatureRuleTest();
		/**
		 * Codec.unit always decodes to the shared INSTANCE, and CUSTOM_MATCH just hands back this
		 * codec.
		 */
		private static final Codec<Allium0FeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<Allium0FeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		/**
		 * Runs on the mod bus at common setup and registers CUSTOM_MATCH under fm:allium_0_match,
		 * which is the same object m_7319_ returns.
		 */
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("fm:allium_0_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			// The one-block list is built on first use and then reused. The random argument plays
			// no part, so a state matches only when its block is Blocks.f_50114_.
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50114_);
			return base_blocks.contains(blockAt.m_60734_());
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
