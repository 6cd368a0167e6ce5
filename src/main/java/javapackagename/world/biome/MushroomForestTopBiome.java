/*
 * Builds a second mushroom forest biome with the same effects, tree, mushroom patches, huge
 * mushrooms and shared feature sets as MushroomForestBiome. Every feature id here ends in _top,
 * and the class declares only a surface climate point.
 */
package javapackagename.world.biome;

import java.util.List;

import javapackagename.init.CaveOverhaulModBlocks;
import javapackagename.init.CaveOverhaulModParticleTypes;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.Music;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.biome.AmbientAdditionsSettings;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.AmbientParticleSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;

public class MushroomForestTopBiome {
	/**
	 * Differs from MushroomForestBiome.PARAMETER_POINT only in weirdness, 0.6869 to 0.9726 instead
	 * of -0.6800 to -0.3943. Both ranges are 2/7 wide.
	 */
	public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(
			Climate.Parameter.m_186822_(-0.14285715f,0.14285715f),Climate.Parameter.m_186822_(-0.14285715f,0.14285715f),Climate.Parameter.m_186822_(0.36714286f,0.6528571f),Climate.Parameter.m_186822_(0.6571429f,0.94285715f),Climate.Parameter.m_186820_(0f),Climate.Parameter.m_186822_(0.6868926f,0.97260696f),0);

	public static Biome createBiome() {
		// Same values as MushroomForestBiome. Each call builds new SoundEvent objects, and since
		// ResourceLocation falls back to the minecraft namespace when no colon is given, only the
		// music id sits in cave_overhaul.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-10066177).m_48034_(-16737793).m_48037_(-13382401).m_48040_(-10066177).m_48043_(-13395457).m_48045_(-16737793)
				.m_48023_(new SoundEvent(new ResourceLocation("ambient.basalt_deltas.loop"))).m_48027_(
						new AmbientMoodSettings(new SoundEvent(new ResourceLocation("ambient.basalt_deltas.mood")), 6000, 8, 2))
				.m_48025_(new AmbientAdditionsSettings(new SoundEvent(new ResourceLocation("ambient.basalt_deltas.additions")), 0.0111d))
				.m_48021_(new Music(new SoundEvent(new ResourceLocation("cave_overhaul:the_glowing_shroom")), 12000, 24000, true))
				.m_48029_(new AmbientParticleSettings((SimpleParticleType) CaveOverhaulModParticleTypes.SHROOM.get(), 0.005f)).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// Same tree as the base forest, with 6 to 8 log trunks and seven candidate positions per
		// chunk. The id tree_mushroom_forest_top keeps its name distinct from
		// tree_mushroom_forest.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils
						.m_206509_(
								"cave_overhaul:tree_mushroom_forest_top", FeatureUtils.m_206488_("cave_overhaul:tree_mushroom_forest_top", Feature.f_65760_, new TreeConfiguration.TreeConfigurationBuilder(
										BlockStateProvider.m_191384_(CaveOverhaulModBlocks.SHROOM_LOG.get().m_49966_()), new StraightTrunkPlacer(6, 2, 0),
										BlockStateProvider.m_191384_(CaveOverhaulModBlocks.SHROOM_LEAVES.get().m_49966_()),
										new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3), new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_()),
								List.of(CountPlacement.m_191628_(7), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_,
										PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
		// Two candidates kept at 1/32 each give an expected 0.0625 patches per chunk. The next
		// feature uses the same rate.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("cave_overhaul:brown_mushroom_mushroom_forest_top", VegetationFeatures.f_195176_,
						List.of(CountPlacement.m_191628_(2), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("cave_overhaul:red_mushroom_mushroom_forest_top", VegetationFeatures.f_195177_,
						List.of(CountPlacement.m_191628_(2), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// One attempt per chunk with no rarity filter, limited only by the filters that follow.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("cave_overhaul:mushrooms_huge_mushroom_forest_top", VegetationFeatures.f_195172_,
						List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// The same three shared sets as the base forest are appended after the custom entries.
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		// The empty spawn builder, and the 0.5 and 0.5 floats below, match the base forest, so the
		// two biomes differ only in weirdness range and ids.
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.NONE).m_47609_(0.5f).m_47611_(0.5f).m_47603_(effects)
				.m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	public static void init() {
	}
}
