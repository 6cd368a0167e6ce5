/*
 * Places veins of the default state of CaveOverhaulModBlocks.DEEPSLATE_RUBY_ORE during world
 * generation, limited to the levels in generate_dimensions and to target blocks that the nested
 * rule test accepts. Calling feature() creates the feature, builds configured and placed holders
 * under one id, and stores all three in static fields that placedFeature() later returns. During
 * generation the placement override filters by level key and then hands off to the stock ore
 * placement. The nested rule test registers its type at common setup and matches a block against a
 * list it builds on first use.
 */
package javapackagename.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import javapackagename.init.CaveOverhaulModBlocks;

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

public class DeepslateRubyOreFeature extends OreFeature {
	/**
	 * All three stay null until feature() runs, and each call replaces every one of them with new
	 * values.
	 */
	public static DeepslateRubyOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new DeepslateRubyOreFeature();
		// Combines FEATURE with the shared rule test INSTANCE, the ruby ore block's default state
		// and an ore configuration size of 4. The block is read through get() at call time.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("cave_overhaul:deepslate_ruby_ore", FEATURE,
				new OreConfiguration(DeepslateRubyOreFeatureRuleTest.INSTANCE, CaveOverhaulModBlocks.DEEPSLATE_RUBY_ORE.get().m_49966_(), 4));
		// The list order matters: the count gives 12 positions, InSquarePlacement spreads each
		// horizontally, HeightRangePlacement sets its height between anchors -64 and 0, and
		// BiomeFilter removes positions in biomes that do not carry this feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("cave_overhaul:deepslate_ruby_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(12),
				InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(0)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Returns null until feature() has been called.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * The only level key that the placement override lets through.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public DeepslateRubyOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		// Looks up the Level behind the generation view and its key. Any key not in
		// generate_dimensions returns false without placing blocks; otherwise the superclass ore
		// placement decides the result.
		WorldGenLevel world = context.m_159774_();
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	/**
	 * Replace-target test shared through INSTANCE. The mod-bus subscriber annotation has Forge
	 * call the static init at common setup.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class DeepslateRubyOreFeatureRuleTest extends RuleTest {
		static final DeepslateRubyOreFeatureRuleTest INSTANCE = new DeepslateRubyOreFeatureRuleTest();
		/**
		 * A unit codec stores nothing, so every decode returns INSTANCE itself.
		 */
		private static final Codec<DeepslateRubyOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		/**
		 * The same object is registered in init and returned by m_7319_, linking serialized
		 * instances of this test to the match id.
		 */
		private static final RuleTestType<DeepslateRubyOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("cave_overhaul:deepslate_ruby_ore_match"), CUSTOM_MATCH);
		}

		/**
		 * Stays null until the first match call.
		 */
		private List<Block> base_blocks = null;

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			// Filled once and reused after that. For example, a target block of Blocks.f_152550_
			// yields true and any other block yields false; the random argument has no effect.
			if (this.base_blocks == null)
				this.base_blocks = List.of(Blocks.f_152550_);
			return this.base_blocks.contains(blockAt.m_60734_());
		}

		/**
		 * Returns the type object that init registers.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
