/*
 * Places veins of the default state of CaveOverhaulModBlocks.DEEPSLATE_SAPPIRE_ORE in world
 * generation, only in the levels listed in generate_dimensions and only over target blocks that
 * the nested rule test accepts. feature() creates the feature and builds a configured holder and a
 * placed holder under one shared id. It stores all three in static fields, which is why
 * placedFeature() depends on it having run. When a chunk generates, the placement override screens
 * the level key before the stock ore placement runs. The nested rule test registers its type at
 * common setup and checks a block against a lazily built list.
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

public class DeepslateSappireOreFeature extends OreFeature {
	/**
	 * These three are null before feature() and are overwritten on every call to it.
	 */
	public static DeepslateSappireOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new DeepslateSappireOreFeature();
		// Links FEATURE to the shared rule test INSTANCE, the sappire ore block's default state
		// and an ore configuration size of 4. The block is fetched via get() when this line runs.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("cave_overhaul:deepslate_sappire_ore", FEATURE,
				new OreConfiguration(DeepslateSappireOreFeatureRuleTest.INSTANCE, CaveOverhaulModBlocks.DEEPSLATE_SAPPIRE_ORE.get().m_49966_(), 4));
		// Applied in order: the count produces 16 positions, InSquarePlacement offsets each
		// horizontally, HeightRangePlacement gives each a height between anchors -10 and 0, and
		// BiomeFilter keeps only positions whose biome carries this feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("cave_overhaul:deepslate_sappire_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(16),
				InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-10), VerticalAnchor.m_158922_(0)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Returns null if feature() was never called.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Single level key, which the placement override tests the generating level against.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public DeepslateSappireOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		// Gets the Level behind the generation view and its key. If generate_dimensions lacks that
		// key the method returns false and places nothing; otherwise the superclass ore placement
		// produces the result.
		WorldGenLevel world = context.m_159774_();
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	/**
	 * Replace-target test, shared as INSTANCE. Its mod-bus subscriber annotation lets Forge invoke
	 * the static init at common setup.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class DeepslateSappireOreFeatureRuleTest extends RuleTest {
		static final DeepslateSappireOreFeatureRuleTest INSTANCE = new DeepslateSappireOreFeatureRuleTest();
		/**
		 * A unit codec holds no fields, so decoding always gives back INSTANCE.
		 */
		private static final Codec<DeepslateSappireOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		/**
		 * This object is both registered in init and returned by m_7319_, connecting serialized
		 * instances to the match id.
		 */
		private static final RuleTestType<DeepslateSappireOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("cave_overhaul:deepslate_sappire_ore_match"), CUSTOM_MATCH);
		}

		/**
		 * Null until the first match call builds it.
		 */
		private List<Block> base_blocks = null;

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			// Assigned once and then reused. For example, a target of Blocks.f_152550_ matches and
			// every other block does not; the random argument is ignored.
			if (this.base_blocks == null)
				this.base_blocks = List.of(Blocks.f_152550_);
			return this.base_blocks.contains(blockAt.m_60734_());
		}

		/**
		 * Same type object that init puts into the registry.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
