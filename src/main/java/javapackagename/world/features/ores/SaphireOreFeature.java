/*
 * Places CaveOverhaulModBlocks.SAPHIRE_ORE veins into blocks accepted by a private rule test, and
 * only in dimensions listed in generate_dimensions. feature() must run first. It creates the
 * single feature instance and fills the static configured and placed holders, which
 * placedFeature() then hands out. During generation, the placement override checks the level's
 * dimension key and then leaves vein shaping to OreFeature. The nested rule test registers its
 * type on the mod event bus at common setup, and it accepts a state only when the state's block is
 * in its base list.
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

public class SaphireOreFeature extends OreFeature {
	/**
	 * Shared static holders: all three stay null until feature() runs, and each later call
	 * replaces them with new objects.
	 */
	public static SaphireOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new SaphireOreFeature();
		// The third OreConfiguration argument, 4, is the vein size. The target is the rule test's
		// single INSTANCE, and the placed block is the state returned by m_49966_ on the ore
		// block.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("cave_overhaul:saphire_ore", FEATURE,
				new OreConfiguration(SaphireOreFeatureRuleTest.INSTANCE,
						CaveOverhaulModBlocks.SAPHIRE_ORE.get().m_49966_(), 4));
		// Placement steps run in list order. CountPlacement with 10 repeats the position ten
		// times, InSquarePlacement offsets each copy within its chunk, HeightRangePlacement picks
		// a height between the anchors built from 20 and 35, and BiomeFilter drops positions whose
		// biome does not list this placed feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("cave_overhaul:saphire_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(20), VerticalAnchor.m_158922_(35)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Returns null if feature() has not been called yet.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public SaphireOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Places nothing and returns false when the dimension key of the level behind the
		// generation region is not in generate_dimensions.
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class SaphireOreFeatureRuleTest extends RuleTest {
		static final SaphireOreFeatureRuleTest INSTANCE = new SaphireOreFeatureRuleTest();
		/**
		 * A unit codec: decoding any input yields INSTANCE, so the test carries no data of its
		 * own.
		 */
		private static final Codec<SaphireOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<SaphireOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Runs once per common setup and registers CUSTOM_MATCH under the saphire_ore_match
			// id.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("cave_overhaul:saphire_ore_match"),
					CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		public boolean m_7715_(BlockState blockAt, Random random) {
			// The list is built on the first call and then reused; the Random argument is never
			// read.
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50069_);
			// Compares the state's block, not the whole state, so every property variant of a
			// listed block matches.
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			// Returns the same object that init registers, which ties this test to CODEC.
			return CUSTOM_MATCH;
		}
	}
}
