/*
 * Defines a lake feature built from MUSHROOM_GOO that only generates in levels listed in
 * generate_dimensions. feature() must run first: it creates the instance, builds the configured
 * feature from it, then builds the placed feature from that holder, and stores each in a static
 * field for placedFeature() and other callers. At generation time m_142674_ checks the level's key
 * and either declines or passes the work to LakeFeature.
 */
package javapackagename.world.features.lakes;

import java.util.List;
import java.util.Set;

import javapackagename.init.CaveOverhaulModBlocks;

import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.LakeFeature;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.EnvironmentScanPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class MushroomGooFeature extends LakeFeature {
	public static MushroomGooFeature FEATURE = null;
	public static Holder<ConfiguredFeature<LakeFeature.Configuration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Sets FEATURE, CONFIGURED_FEATURE and PLACED_FEATURE in that order, because each step needs
	 * the one before it. Calling it again replaces all three fields with new objects.
	 */
	public static Feature<?> feature() {
		FEATURE = new MushroomGooFeature();
		// The configuration pairs a m_191382_ provider for MUSHROOM_GOO with one for
		// Blocks.f_50016_. The id string must match the one given to the placed feature below.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("cave_overhaul:mushroom_goo", FEATURE, new LakeFeature.Configuration(BlockStateProvider.m_191382_(CaveOverhaulModBlocks.MUSHROOM_GOO.get()),

				BlockStateProvider.m_191382_(Blocks.f_50016_)));
		// The placement modifiers are applied in list order and end with the biome filter. The 32
		// is the final argument of the downward EnvironmentScanPlacement.
		PLACED_FEATURE = PlacementUtils.m_206509_("cave_overhaul:mushroom_goo", CONFIGURED_FEATURE, List.of(RarityFilter.m_191900_(1), InSquarePlacement.m_191715_(), PlacementUtils.f_195360_, EnvironmentScanPlacement.m_191653_(Direction.DOWN, BlockPredicate.m_190402_(BlockPredicate.f_190393_), 32), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Returns null until feature() has been called.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}
	/**
	 * Set.of makes this set immutable, so it cannot be extended at runtime.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(
			new ResourceLocation("cave_overhaul:mushroom_forest")
	);
	/**
	 * Each instance has its own immutable set. m_142674_ checks the level's key against it, so
	 * Level.f_46428_ is the only key that passes.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public MushroomGooFeature() {
		super(LakeFeature.Configuration.f_190953_);
	}
	/**
	 * Returns false and places nothing when the level's key is not in generate_dimensions.
	 * Otherwise it returns LakeFeature's result for the same context.
	 */
	@Override public boolean m_142674_(FeaturePlaceContext<LakeFeature.Configuration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_())) {
			return false;
		}else {
			return super.m_142674_(context);
		}
	}
}
