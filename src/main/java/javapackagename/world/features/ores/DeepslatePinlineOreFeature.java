/*
 * Places veins of the default state of CaveOverhaulModBlocks.DEEPSLATE_PINLINE_ORE during world
 * generation, only in the levels listed in generate_dimensions and only over target blocks that
 * the nested rule test accepts. feature() must run before placedFeature() is useful. It creates
 * the feature, builds a configured holder and a placed holder under one id, and stores all three
 * in static fields. At generation time the placement override checks the level key first and then
 * defers to the stock ore placement. The nested rule test registers its own type at common setup
 * and matches a block by membership in a lazily built list.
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

public class DeepslatePinlineOreFeature extends OreFeature {
	/**
	 * These three stay null until feature() runs, and each call to feature() builds a new instance
	 * and overwrites all of them.
	 */
	public static DeepslatePinlineOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new DeepslatePinlineOreFeature();
		// Pairs FEATURE with the shared rule test INSTANCE, the ore block's default state and an
		// ore configuration size of 7, under the same id that the placed holder uses; the block is
		// fetched through get() at call time, not when the class loads.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("cave_overhaul:deepslate_pinline_ore", FEATURE,
				new OreConfiguration(DeepslatePinlineOreFeatureRuleTest.INSTANCE, CaveOverhaulModBlocks.DEEPSLATE_PINLINE_ORE.get().m_49966_(), 7));
		// Modifiers apply in list order: the count yields 15 positions, InSquarePlacement offsets
		// each horizontally, HeightRangePlacement sets its height between anchors -1 and 1, and
		// BiomeFilter drops positions whose biome does not carry this feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("cave_overhaul:deepslate_pinline_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(15),
				InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-1), VerticalAnchor.m_158922_(1)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Returns null if feature() has not been called yet.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Holds a single level key, which the placement override compares against the key of the level
	 * being generated.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public DeepslatePinlineOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		// Resolves the Level behind the generation view and reads its key. A key outside
		// generate_dimensions returns false with nothing placed; otherwise the superclass ore
		// placement runs with the unchanged context.
		WorldGenLevel world = context.m_159774_();
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	/**
	 * One shared INSTANCE serves as the replace target. The mod-bus subscriber annotation makes
	 * Forge call the static init handler at common setup.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class DeepslatePinlineOreFeatureRuleTest extends RuleTest {
		static final DeepslatePinlineOreFeatureRuleTest INSTANCE = new DeepslatePinlineOreFeatureRuleTest();
		/**
		 * Codec.unit carries no data, so decoding always yields INSTANCE and nothing about
		 * base_blocks is written.
		 */
		private static final Codec<DeepslatePinlineOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		/**
		 * The lambda returns CODEC. This same object is registered in init and returned by
		 * m_7319_, which ties serialized instances to the match id.
		 */
		private static final RuleTestType<DeepslatePinlineOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("cave_overhaul:deepslate_pinline_ore_match"), CUSTOM_MATCH);
		}

		/**
		 * Left null until the first match call fills it.
		 */
		private List<Block> base_blocks = null;

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			// Built once, then reused. For example, a target whose block is Blocks.f_152550_
			// returns true and any other block returns false; the random argument is never read.
			if (this.base_blocks == null)
				this.base_blocks = List.of(Blocks.f_152550_);
			return this.base_blocks.contains(blockAt.m_60734_());
		}

		/**
		 * Reports the same type object that init registers.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
