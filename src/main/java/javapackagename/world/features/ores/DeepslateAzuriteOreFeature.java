/*
 * Defines an ore feature that places the state from DEEPSLATE_AZURITE_ORE.get().m_49966_() where
 * its own rule test accepts the block, and only in levels listed in generate_dimensions. The
 * static feature() method creates the instance, the configured feature and the placed feature, in
 * that order, and stores each in a static field. placedFeature() returns the last of these, or
 * null before feature() runs. The nested rule test is a single shared object whose type is
 * registered on common setup under cave_overhaul:deepslate_azurite_ore_match, and m_7319_ returns
 * that same type.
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

public class DeepslateAzuriteOreFeature extends OreFeature {
	public static DeepslateAzuriteOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * CONFIGURED_FEATURE must be assigned before the placed feature is built from it. Calling this
	 * again overwrites all three fields.
	 */
	public static Feature<?> feature() {
		FEATURE = new DeepslateAzuriteOreFeature();
		// The last argument is 4, and candidate blocks are checked by
		// DeepslateAzuriteOreFeatureRuleTest.INSTANCE.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("cave_overhaul:deepslate_azurite_ore", FEATURE, new OreConfiguration(DeepslateAzuriteOreFeatureRuleTest.INSTANCE, CaveOverhaulModBlocks.DEEPSLATE_AZURITE_ORE.get().m_49966_(), 4));
		// The count modifier gets 14 and the anchors are -5 and 0, below the 0 to 35 pair used by
		// the azurite feature. The id matches the configured feature's id.
		PLACED_FEATURE = PlacementUtils.m_206509_("cave_overhaul:deepslate_azurite_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(14), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-5), VerticalAnchor.m_158922_(0)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public DeepslateAzuriteOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Levels whose key is not in generate_dimensions get false with nothing placed. Every other
	 * level is handed to OreFeature.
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
	 * Mod-bus subscription is what lets init receive the common setup event.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD) private static class DeepslateAzuriteOreFeatureRuleTest extends RuleTest {
		/**
		 * This one instance is shared by the outer configuration and the codec.
		 */
		static final DeepslateAzuriteOreFeatureRuleTest INSTANCE = new DeepslateAzuriteOreFeatureRuleTest();
		/**
		 * Codec.unit reads and writes no fields and always yields INSTANCE.
		 */
		private static final Codec<DeepslateAzuriteOreFeatureRuleTest> CODEC = Codec.unit(() -> {
				return INSTANCE;
		});
		/**
		 * A lambda is enough because RuleTestType's only method returns the codec.
		 */
		private static final RuleTestType<DeepslateAzuriteOreFeatureRuleTest> CUSTOM_MATCH = () -> {
				return CODEC;
		};

		@SubscribeEvent public static void init(FMLCommonSetupEvent event) {
			// Adds CUSTOM_MATCH to Registry.f_122861_ under this id, and m_7319_ points back to
			// this entry.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("cave_overhaul:deepslate_azurite_ore_match"), CUSTOM_MATCH);
		}

		/**
		 * Set on the first call to m_7715_, so Blocks is not read while the class is initialising.
		 */
		private List<Block> base_blocks = null;
		/**
		 * Accepts only blocks equal to Blocks.f_152550_, which is the same block the deepslate
		 * malachite test accepts. The random argument is ignored.
		 */
		@Override public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				base_blocks = List.of(Blocks.f_152550_);
			}

			return base_blocks.contains(blockAt.m_60734_());
		}

		/**
		 * Returns the type that init registers.
		 */
		protected RuleTestType<?> m_7319_() {
				return CUSTOM_MATCH;
		}
	}
}
