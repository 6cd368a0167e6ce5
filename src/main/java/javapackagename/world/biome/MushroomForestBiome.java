/*
 * Builds the mushroom forest biome and holds the two climate points it is matched at. createBiome
 * assembles the effects (sounds, music, particles), then a generation builder with a tree, two
 * small mushroom patches, a huge mushroom feature and three shared BiomeDefaultFeatures sets, then
 * an empty spawn builder, and folds all three into one Biome. Feature ids are plain strings, and
 * MushroomForestTopBiome keeps its own apart by adding a _top suffix.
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

public class MushroomForestBiome {
	/**
	 * Slots run temperature, humidity, continentalness, erosion, depth, weirdness and offset.
	 * Every range here is 2/7 (0.2857) wide, and depth is the single value 0.
	 */
	public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(
			Climate.Parameter.m_186822_(-0.14285715f,0.14285715f),Climate.Parameter.m_186822_(-0.14285715f,0.14285715f),Climate.Parameter.m_186822_(0.36714286f,0.6528571f),Climate.Parameter.m_186822_(0.6571429f,0.94285715f),Climate.Parameter.m_186820_(0f),Climate.Parameter.m_186822_(-0.6799802f,-0.39426595f),0);
	/**
	 * Each range is the surface point's centre widened to ±1.0. Continentalness 0.51 gives -0.49
	 * to 1.51, erosion 0.8 gives -0.2 to 1.8, and weirdness -0.5371 gives -1.5371 to 0.4629. Depth
	 * spans 0.2 to 0.9 instead of 0.
	 */
	public static final Climate.ParameterPoint PARAMETER_POINT_UNDERGROUND = new Climate.ParameterPoint(
			Climate.Parameter.m_186822_(-1.0f,1.0f),Climate.Parameter.m_186822_(-1.0f,1.0f),Climate.Parameter.m_186822_(-0.49f,1.51f),Climate.Parameter.m_186822_(-0.2f,1.8f),Climate.Parameter.m_186822_(0.2f,0.9f),Climate.Parameter.m_186822_(-1.5371231f,0.46287692f),0);

	public static Biome createBiome() {
		// The six integers pass unchanged to the effects builder, the first equal to the fourth
		// and the second to the sixth. The mood sound uses a 6000 tick delay, an 8 block search
		// extent and an offset of 2. Additions play with a 0.0111 chance per tick, music waits
		// 12000 to 24000 ticks and replaces current music, and the mod particle appears with
		// probability 0.005.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-10066177).m_48034_(-16737793).m_48037_(-13382401).m_48040_(-10066177).m_48043_(-13395457).m_48045_(-16737793)
				.m_48023_(new SoundEvent(new ResourceLocation("ambient.basalt_deltas.loop"))).m_48027_(
						new AmbientMoodSettings(new SoundEvent(new ResourceLocation("ambient.basalt_deltas.mood")), 6000, 8, 2))
				.m_48025_(new AmbientAdditionsSettings(new SoundEvent(new ResourceLocation("ambient.basalt_deltas.additions")), 0.0111d))
				.m_48021_(new Music(new SoundEvent(new ResourceLocation("cave_overhaul:the_glowing_shroom")), 12000, 24000, true))
				.m_48029_(new AmbientParticleSettings((SimpleParticleType) CaveOverhaulModParticleTypes.SHROOM.get(), 0.005f)).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// Trunks are 6 plus 0 to 2 plus 0 logs, so 6 to 8 tall, under a leaf blob of radius 2 and
		// height 3. Placement runs in list order: seven positions per chunk, spread over the chunk
		// square, dropped where water stands above the surface, then the remaining filters, and
		// last dropped if outside this biome.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils
						.m_206509_(
								"cave_overhaul:tree_mushroom_forest", FeatureUtils.m_206488_("cave_overhaul:tree_mushroom_forest", Feature.f_65760_, new TreeConfiguration.TreeConfigurationBuilder(
										BlockStateProvider.m_191384_(CaveOverhaulModBlocks.SHROOM_LOG.get().m_49966_()), new StraightTrunkPlacer(6, 2, 0),
										BlockStateProvider.m_191384_(CaveOverhaulModBlocks.SHROOM_LEAVES.get().m_49966_()),
										new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3), new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_()),
								List.of(CountPlacement.m_191628_(7), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_,
										PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
		// Two positions, each kept with chance 1/32, give an expected 2/32 = 0.0625 patches per
		// chunk.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("cave_overhaul:brown_mushroom_mushroom_forest", VegetationFeatures.f_195176_,
						List.of(CountPlacement.m_191628_(2), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("cave_overhaul:red_mushroom_mushroom_forest", VegetationFeatures.f_195177_,
						List.of(CountPlacement.m_191628_(2), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// Count 1 and no rarity filter, so this feature is tried once in every chunk that passes
		// the biome filter.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("cave_overhaul:mushrooms_huge_mushroom_forest", VegetationFeatures.f_195172_,
						List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// The shared sets are appended after the custom vegetation entries.
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		// Nothing is added to the spawn builder, so the biome brings no spawn entries of its own.
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// Both floats are 0.5, while UndergroundDesertBiome sets the first to 2.0.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.NONE).m_47609_(0.5f).m_47611_(0.5f).m_47603_(effects)
				.m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	public static void init() {
	}
}
