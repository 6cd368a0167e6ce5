/*
 * Builds the underground desert biome and its surface and underground climate points. createBiome
 * sets plain effects from six integers, with no sounds, music or particles. It then adds a short
 * tree, noise-driven grass, rare flowers, rarer cactus patches and dense disks to the vegetation
 * step, appends two shared BiomeDefaultFeatures sets, and wraps everything with an empty spawn
 * builder.
 */
package javapackagename.world.biome;

import java.util.List;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;

public class UndergroundDesertBiome {
	/**
	 * Ranges are 3/7 (0.4286) wide rather than the 2/7 of the mushroom forests. Temperature 0.7857
	 * to 1.2143 centres on 1.0, and depth is fixed at 0.
	 */
	public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(
			Climate.Parameter.m_186822_(0.78571427f,1.2142857f),Climate.Parameter.m_186822_(-0.21428572f,0.21428572f),Climate.Parameter.m_186822_(0.2957143f,0.7242857f),Climate.Parameter.m_186822_(0.5857143f,1.0142857f),Climate.Parameter.m_186820_(0f),Climate.Parameter.m_186822_(-1.1469865f,-0.7184151f),0);
	/**
	 * The surface centres are widened by ±1.5: continentalness 0.51 gives -0.99 to 2.01, erosion
	 * 0.8 gives -0.7 to 2.3, and weirdness -0.9327 gives -2.4327 to 0.5673. Temperature and
	 * humidity are instead -1.0 to 1.0, and depth is 0.2 to 0.9.
	 */
	public static final Climate.ParameterPoint PARAMETER_POINT_UNDERGROUND = new Climate.ParameterPoint(
			Climate.Parameter.m_186822_(-1.0f,1.0f),Climate.Parameter.m_186822_(-1.0f,1.0f),Climate.Parameter.m_186822_(-0.99f,2.01f),Climate.Parameter.m_186822_(-0.7f,2.3f),Climate.Parameter.m_186822_(0.2f,0.9f),Climate.Parameter.m_186822_(-2.4327009f,0.5672992f),0);

	public static Biome createBiome() {
		// The first and fourth integers are equal. No sound, music or particle setters are called,
		// so the biome has none of these.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-10618).m_48034_(4159204).m_48037_(329011).m_48040_(-10618).m_48043_(10387789).m_48045_(-6711040)
				.m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// StraightTrunkPlacer(3, 2, 0) gives trunks of 3 to 5 blocks under a radius 2, height 3
		// blob. There is one candidate per chunk, dropped where water stands above the surface or
		// outside the biome.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils
						.m_206509_("cave_overhaul:tree_underground_desert",
								FeatureUtils.m_206488_("cave_overhaul:tree_underground_desert", Feature.f_65760_, new TreeConfiguration.TreeConfigurationBuilder(
										BlockStateProvider.m_191384_(Blocks.f_50128_.m_49966_()), new StraightTrunkPlacer(3, 2, 0),
										BlockStateProvider.m_191384_(Blocks.f_50016_.m_49966_()), new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
										new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_()),
								List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_,
										PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
		// Where the noise is below -0.8 the count is 5, otherwise 4, so grass is attempted four or
		// five times in each chunk.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("cave_overhaul:grass_underground_desert", VegetationFeatures.f_195182_,
						List.of(NoiseThresholdCountPlacement.m_191756_(-0.8d, 5, 4), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_())));
		// Four candidates, each kept with chance 1/32, give about 0.125 patches per chunk.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("cave_overhaul:flower_underground_desert", VegetationFeatures.f_195192_,
						List.of(CountPlacement.m_191628_(4), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// With no count modifier there is a single candidate, kept with chance 1/100 per chunk.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("cave_overhaul:patch_cactus_underground_desert", VegetationFeatures.f_195190_,
						List.of(RarityFilter.m_191900_(100), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// The disk radius is drawn from 2 to 6 with half-height 2, and it replaces only the two
		// listed states, the first being the placed state itself. At 100 candidates per chunk it
		// is the densest feature here.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils
						.m_206509_(
								"cave_overhaul:disk_sand_underground_desert", FeatureUtils.m_206488_("cave_overhaul:disk_sand_underground_desert", Feature.f_65781_,
										new DiskConfiguration(Blocks.f_49992_.m_49966_(), UniformInt.m_146622_(2, 6), 2, List.of(Blocks.f_49992_.m_49966_(), Blocks.f_50062_.m_49966_()))),
								List.of(CountPlacement.m_191628_(100), InSquarePlacement.m_191715_(), PlacementUtils.f_195353_, BiomeFilter.m_191561_())));
		// Only the first two of the three shared sets used by the mushroom forests are appended.
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// The first float is 2.0 against 0.5 in both mushroom forests, and no spawns are added to
		// the builder.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.NONE).m_47609_(2.0f).m_47611_(0.5f).m_47603_(effects)
				.m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	public static void init() {
	}
}
