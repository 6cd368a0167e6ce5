/*
 * Defines an ore feature that places the state from DEEPSLATE_MALACHITE_ORE.get().m_49966_() where
 * its nested rule test accepts the block, and only in levels listed in generate_dimensions.
 * Calling feature() creates the instance and then, in order, the configured and placed features,
 * storing each in a static field. placedFeature() reads the placed feature and is null before
 * feature() runs. The rule test is a singleton whose type is registered on common setup under
 * cave_overhaul:deepslate_malachite_ore_match and returned from m_7319_.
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

public class DeepslateMalachiteOreFeature extends OreFeature {
	public static DeepslateMalachiteOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * The steps depend on each other: the placed feature needs CONFIGURED_FEATURE, so that field
	 * must be set first. A repeat call replaces every field.
	 */
	public static Feature<?> feature() {
		FEATURE = new DeepslateMalachiteOreFeature();
		// The last argument is 3, one less than the azurite features' 4. Targets are judged by
		// DeepslateMalachiteOreFeatureRuleTest.INSTANCE.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("cave_overhaul:deepslate_malachite_ore", FEATURE, new OreConfiguration(DeepslateMalachiteOreFeatureRuleTest.INSTANCE, CaveOverhaulModBlocks.DEEPSLATE_MALACHITE_ORE.get().m_49966_(), 3));
		// The count modifier gets 9 and the anchors are -6 and 6, a range that overlaps the
		// deepslate azurite feature's -5 to 0. The id matches the configured feature's id.
		PLACED_FEATURE = PlacementUtils.m_206509_("cave_overhaul:deepslate_malachite_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(9), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-6), VerticalAnchor.m_158922_(6)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public DeepslateMalachiteOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * When the level's key is missing from generate_dimensions this returns false and places
	 * nothing. Otherwise it returns OreFeature's own result.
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
	 * Subscribes on the mod bus so that init runs on common setup.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD) private static class DeepslateMalachiteOreFeatureRuleTest extends RuleTest {
		/**
		 * The shared singleton used by the configuration and produced by CODEC.
		 */
		static final DeepslateMalachiteOreFeatureRuleTest INSTANCE = new DeepslateMalachiteOreFeatureRuleTest();
		/**
		 * Codec.unit encodes nothing and always decodes to INSTANCE.
		 */
		private static final Codec<DeepslateMalachiteOreFeatureRuleTest> CODEC = Codec.unit(() -> {
				return INSTANCE;
		});
		/**
		 * The lambda implements RuleTestType's single method by returning CODEC.
		 */
		private static final RuleTestType<DeepslateMalachiteOreFeatureRuleTest> CUSTOM_MATCH = () -> {
				return CODEC;
		};

		@SubscribeEvent public static void init(FMLCommonSetupEvent event) {
			// Adds CUSTOM_MATCH to Registry.f_122861_ under this id, and m_7319_ refers back to
			// that entry.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("cave_overhaul:deepslate_malachite_ore_match"), CUSTOM_MATCH);
		}

		/**
		 * Stays null until the first test, so the Blocks field is read then and not during class
		 * initialisation.
		 */
		private List<Block> base_blocks = null;
		/**
		 * True only when blockAt's block is Blocks.f_152550_, the same block the deepslate azurite
		 * test checks. The random argument has no effect.
		 */
		@Override public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				base_blocks = List.of(Blocks.f_152550_);
			}

			return base_blocks.contains(blockAt.m_60734_());
		}

		/**
		 * Reports the type registered in init.
		 */
		protected RuleTestType<?> m_7319_() {
				return CUSTOM_MATCH;
		}
	}
}
