/*
 * Places veins of the mod's malachite ore block into blocks that a nested rule test accepts, and
 * only in one dimension. feature() builds the feature, then a configured form tied to the rule
 * test and the ore's block state, then a placed form with placement modifiers, and keeps all three
 * in static fields. During generation the overridden placement method stops at once outside the
 * allowed dimension and otherwise hands the work to the inherited ore logic.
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

public class MalachiteOreFeature extends OreFeature {
	/**
	 * All three holders stay null until feature() runs, so placedFeature() and any other reader
	 * must come after that call.
	 */
	public static MalachiteOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new MalachiteOreFeature();
		// Registered under cave_overhaul:malachite_ore with the nested rule test as target and a
		// size argument of 3; the placed form below reuses the same id.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("cave_overhaul:malachite_ore", FEATURE, new OreConfiguration(MalachiteOreFeatureRuleTest.INSTANCE, CaveOverhaulModBlocks.MALACHITE_ORE.get().m_49966_(), 3));
		// Modifiers in order: CountPlacement given 7, InSquarePlacement, a HeightRangePlacement
		// between anchors built from 6 and 65, then BiomeFilter.
		PLACED_FEATURE = PlacementUtils.m_206509_("cave_overhaul:malachite_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(7), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(6), VerticalAnchor.m_158922_(65)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * The set holds exactly one dimension key, so the check in the placement method is a
	 * single-key comparison.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public MalachiteOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Returning false skips the superclass entirely, so no blocks are placed in any other
		// dimension.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	/**
	 * The Forge annotation makes the mod event bus call the static init below, which puts the
	 * match type into the registry during common setup.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class MalachiteOreFeatureRuleTest extends RuleTest {
		static final MalachiteOreFeatureRuleTest INSTANCE = new MalachiteOreFeatureRuleTest();
		/**
		 * Codec.unit stores no data, so decoding always yields the shared INSTANCE.
		 */
		private static final Codec<MalachiteOreFeatureRuleTest> CODEC = Codec.unit(() -> {
			return MalachiteOreFeatureRuleTest.INSTANCE;
		});
		private static final RuleTestType<MalachiteOreFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("cave_overhaul:malachite_ore_match"), CUSTOM_MATCH);
		}
		private List<Block> base_blocks = null;
		/**
		 * The list is built on the first call and reused after that; with its single entry the
		 * test passes only when the candidate state's block is that one vanilla block.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50069_);
			return base_blocks.contains(blockAt.m_60734_());
		}
		/**
		 * Returns the same type object that init registers as cave_overhaul:malachite_ore_match.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
