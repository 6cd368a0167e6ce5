/*
 * Places small veins of the mod's pinline ore into blocks that a nested rule test accepts, limited
 * to one dimension and a very narrow height band. feature() sets up the feature, a configured form
 * joining the rule test to the ore's block state, and a placed form carrying placement modifiers,
 * and stores each in a static field. The placement override refuses any level outside the allowed
 * dimension and otherwise delegates to the inherited ore feature.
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

public class PinlineOreFeature extends OreFeature {
	/**
	 * Null until feature() assigns them, so code reading these fields or calling placedFeature()
	 * has to run after feature().
	 */
	public static PinlineOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new PinlineOreFeature();
		// Registered as cave_overhaul:pinline_ore with the nested rule test as target and a size
		// argument of 7.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("cave_overhaul:pinline_ore", FEATURE, new OreConfiguration(PinlineOreFeatureRuleTest.INSTANCE, CaveOverhaulModBlocks.PINLINE_ORE.get().m_49966_(), 7));
		// Modifiers: CountPlacement given 5, InSquarePlacement, a HeightRangePlacement between
		// anchors built from -1 and 1, which is only three heights wide, then BiomeFilter.
		PLACED_FEATURE = PlacementUtils.m_206509_("cave_overhaul:pinline_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(5), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-1), VerticalAnchor.m_158922_(1)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Exactly one key is allowed, so every other dimension is rejected before any placement.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public PinlineOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// On a mismatch the method returns false and the superclass never runs for this context.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	/**
	 * The annotation registers the static init with the mod event bus, so the match type enters
	 * the registry at common setup.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class PinlineOreFeatureRuleTest extends RuleTest {
		static final PinlineOreFeatureRuleTest INSTANCE = new PinlineOreFeatureRuleTest();
		/**
		 * The unit codec has no fields and always decodes to the single INSTANCE.
		 */
		private static final Codec<PinlineOreFeatureRuleTest> CODEC = Codec.unit(() -> {
			return PinlineOreFeatureRuleTest.INSTANCE;
		});
		private static final RuleTestType<PinlineOreFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("cave_overhaul:pinline_ore_match"), CUSTOM_MATCH);
		}
		private List<Block> base_blocks = null;
		/**
		 * The list is filled on the first call and kept after that; because it holds one block, a
		 * state passes only when its block is that one vanilla block.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50069_);
			return base_blocks.contains(blockAt.m_60734_());
		}
		/**
		 * Returns CUSTOM_MATCH, the object that init registered as
		 * cave_overhaul:pinline_ore_match.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
