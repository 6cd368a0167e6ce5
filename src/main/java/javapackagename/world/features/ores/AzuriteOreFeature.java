/*
 * Defines an ore feature that places the state returned by AZURITE_ORE.get().m_49966_() wherever a
 * custom rule test accepts the block, and only in levels listed in generate_dimensions. feature()
 * builds the instance, then the configured feature, then the placed feature, and stores each in a
 * static field. placedFeature() returns the last of these and is null before feature() runs. The
 * nested rule test is a singleton whose type is registered on common setup under
 * cave_overhaul:azurite_ore_match and returned from m_7319_. This links the test used in the
 * configuration to that registry entry.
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

public class AzuriteOreFeature extends OreFeature {
	public static AzuriteOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Order matters here. The configuration uses the rule test's INSTANCE, and the placed feature
	 * is built from CONFIGURED_FEATURE, so that field must be set first.
	 */
	public static Feature<?> feature() {
		FEATURE = new AzuriteOreFeature();
		// Candidate blocks are judged by AzuriteOreFeatureRuleTest.INSTANCE. The last argument is
		// 4, the same as the deepslate azurite feature and one more than the deepslate malachite
		// feature's 3.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("cave_overhaul:azurite_ore", FEATURE, new OreConfiguration(AzuriteOreFeatureRuleTest.INSTANCE, CaveOverhaulModBlocks.AZURITE_ORE.get().m_49966_(), 4));
		// The count modifier gets 9 and the height anchors come from m_158922_ with 0 and 35. The
		// id must stay the same as the one on the configured feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("cave_overhaul:azurite_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(9), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(35)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public AzuriteOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Returns false without placing anything outside the levels in generate_dimensions. Otherwise
	 * OreFeature handles the context and its result is returned.
	 */
	@Override public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_())) {
			return false;
		}else {
			return super.m_142674_(context);
		}
	}
	/**
	 * Subscribes on the mod bus so that init receives FMLCommonSetupEvent.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD) private static class AzuriteOreFeatureRuleTest extends RuleTest {
		/**
		 * This single shared instance is used by the outer configuration and returned by CODEC.
		 */
		static final AzuriteOreFeatureRuleTest INSTANCE = new AzuriteOreFeatureRuleTest();
		/**
		 * Codec.unit stores no data and always decodes to INSTANCE, which fits a test with no
		 * settings of its own.
		 */
		private static final Codec<AzuriteOreFeatureRuleTest> CODEC = Codec.unit(() -> {
				return INSTANCE;
		});
		/**
		 * RuleTestType has one method, so a lambda returning CODEC is enough.
		 */
		private static final RuleTestType<AzuriteOreFeatureRuleTest> CUSTOM_MATCH = () -> {
				return CODEC;
		};

		@SubscribeEvent public static void init(FMLCommonSetupEvent event) {
			// Adds CUSTOM_MATCH to Registry.f_122861_ under this id, which is what m_7319_ refers
			// back to.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("cave_overhaul:azurite_ore_match"), CUSTOM_MATCH);
		}

		/**
		 * Filled on the first test, so the Blocks field is read then and not while INSTANCE is
		 * being created during class initialisation.
		 */
		private List<Block> base_blocks = null;
		/**
		 * Returns true only when blockAt's block, from m_60734_(), is Blocks.f_50069_. Any other
		 * block gives false, and random is never used.
		 */
		@Override public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				base_blocks = List.of(Blocks.f_50069_);
			}

			return base_blocks.contains(blockAt.m_60734_());
		}

		/**
		 * Links this test to the type registered in init.
		 */
		protected RuleTestType<?> m_7319_() {
				return CUSTOM_MATCH;
		}
	}
}
