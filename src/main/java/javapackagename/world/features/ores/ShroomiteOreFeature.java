/*
 * Places CaveOverhaulModBlocks.SHROOMITE_ORE veins into blocks accepted by a private rule test,
 * limited to the dimensions in generate_dimensions. Calling feature() builds the one feature
 * instance and stores the configured and placed holders in static fields. Until that call, those
 * fields and placedFeature() give null. When a chunk generates, the overridden placement method
 * rejects other dimensions and otherwise lets OreFeature shape the vein. The nested rule test puts
 * its type in the registry during common setup, and it matches by comparing a state's block
 * against a lazily built list.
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

public class ShroomiteOreFeature extends OreFeature {
	public static ShroomiteOreFeature FEATURE = null;
	/**
	 * Null until feature() assigns it; every placement below is built from this holder.
	 */
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new ShroomiteOreFeature();
		// Vein size is 7, and replacement is decided by the nested test's shared INSTANCE.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("cave_overhaul:shroomite_ore", FEATURE,
				new OreConfiguration(ShroomiteOreFeatureRuleTest.INSTANCE,
						CaveOverhaulModBlocks.SHROOMITE_ORE.get().m_49966_(), 7));
		// Ten-times-fewer attempts than nothing else: CountPlacement gives 7 copies per chunk,
		// InSquarePlacement spreads them horizontally, and HeightRangePlacement keeps each between
		// the anchors from -1 and 1. For example, all 7 copies land in that narrow height band
		// before BiomeFilter removes those in biomes lacking this feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("cave_overhaul:shroomite_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(7), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-1), VerticalAnchor.m_158922_(1)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Gives the holder stored by feature(), or null before it.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	/**
	 * Holds one key, Level.f_46428_; a level whose dimension key is anything else gets no
	 * shroomite veins.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public ShroomiteOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// The check reads the dimension from the level behind the generation region, not from the
		// region itself.
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// From here, OreFeature does all vein shaping with the configuration from context.
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class ShroomiteOreFeatureRuleTest extends RuleTest {
		static final ShroomiteOreFeatureRuleTest INSTANCE = new ShroomiteOreFeatureRuleTest();
		/**
		 * Because the codec is a unit, serialized forms of this test always decode back to the one
		 * INSTANCE.
		 */
		private static final Codec<ShroomiteOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<ShroomiteOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Called on the mod bus at common setup; it registers CUSTOM_MATCH under the
			// shroomite_ore_match id.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("cave_overhaul:shroomite_ore_match"),
					CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		public boolean m_7715_(BlockState blockAt, Random random) {
			// The list is filled on the first test and kept for later calls.
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50069_);
			// Returns true only if the state's block equals Blocks.f_50069_; the random source
			// does not affect the result.
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			// Points back to the type registered in init.
			return CUSTOM_MATCH;
		}
	}
}
