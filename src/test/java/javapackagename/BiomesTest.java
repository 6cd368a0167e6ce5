/*
 * Checks the mod's five biomes and the way the running server's overworld generator was rebuilt to
 * include them. The first test walks a table giving, for each biome, a float, its precipitation,
 * six int values from its BiomeSpecialEffects and the id of a placed feature it must carry. The
 * second compares the server's overworld biome source with the one a fresh PrimaryLevelData
 * yields, expecting the old climate points followed by eight new ones in a fixed order.
 */
package javapackagename;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javapackagename.init.CaveOverhaulModBiomes;
import javapackagename.world.biome.*;

import org.junit.jupiter.api.Test;

import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.storage.PrimaryLevelData;
import net.minecraft.world.level.storage.WorldData;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.standin.Loader;

class BiomesTest {
	@Test
	void eachBiomeHasItsClimateColoursAndFeatures() {
		Loader.get();
		// Each row is the biome's RegistryObject, a float, a precipitation, six ints and a
		// placed-feature id; row[4] also serves as the failure message.
		Object[][] rows = {
				{CaveOverhaulModBiomes.MUSHROOM_FOREST, 0.5f, Biome.Precipitation.RAIN, List.of(-10066177, -16737793, -13382401, -10066177, -13395457, -16737793), "tree_mushroom_forest"},
				{CaveOverhaulModBiomes.MUSHROOM_FOREST_TOP, 0.5f, Biome.Precipitation.RAIN, List.of(-10066177, -16737793, -13382401, -10066177, -13395457, -16737793), "tree_mushroom_forest_top"},
				{CaveOverhaulModBiomes.ICE_CAVE, 0f, Biome.Precipitation.SNOW, List.of(-6697729, 4159204, -8394241, -6697729, 10387789, -8748458), "tree_ice_cave"},
				{CaveOverhaulModBiomes.UNDERGROUND_DESERT, 2f, Biome.Precipitation.RAIN, List.of(-10618, 4159204, 329011, -10618, 10387789, -6711040), "tree_underground_desert"},
				{CaveOverhaulModBiomes.BIRCH_FORESTON_STEROIDS, 0.5f, Biome.Precipitation.RAIN, List.of(12638463, -12618012, -12618012, 7972607, -9721535, -7816345), "grass_birch_foreston_steroids"}};
		for (Object[] row : rows) {
			Biome biome = (Biome) ((RegistryObject<?>) row[0]).get();
			BiomeSpecialEffects effects = biome.m_47557_();
			// All three expectations are compared as one list, so a mismatch in any of them shows
			// every actual value together.
			assertEquals(List.of(row[1], row[2], row[3]), List.of(biome.m_47554_(), biome.m_47530_(),
					List.of(effects.m_47967_(), effects.m_47972_(), effects.m_47975_(), effects.m_47978_(), effects.m_47981_().get(), effects.m_47984_().get())), (String) row[4]);
			PlacedFeature own = BiomeLoadingTest.placed((String) row[4]);
			// The biome's own feature must be among its VEGETAL_DECORATION entries, matched by
			// object through BiomeLoadingTest.step.
			assertTrue(BiomeLoadingTest.step(biome, GenerationStep.Decoration.VEGETAL_DECORATION).contains(own), (String) row[4]);
		}
	}

	@Test
	void serverStartGivesOverworldNewSourceWithClimatePoints() {
		// Reads the world data of the server Loader.get() started, so this sees the generator
		// after the mod's changes.
		ChunkGenerator generator = overworld(Loader.get().server.m_129910_()).m_63990_();
		// A fresh PrimaryLevelData gives an unchanged generator to compare against; the cast fails
		// if its source is not a MultiNoiseBiomeSource.
		MultiNoiseBiomeSource old = (MultiNoiseBiomeSource) overworld(new PrimaryLevelData()).m_63990_().m_62218_();
		MultiNoiseBiomeSource source = (MultiNoiseBiomeSource) generator.m_62218_();
		// The generator's m_62218_ and its f_62138_ field must be the very same object, so
		// replacing only one of them fails.
		assertSame(source, generator.f_62138_);
		// The rebuilt source must keep the old source's f_48438_ value.
		assertEquals(old.f_48438_, source.f_48438_);
		// Turns each climate pair into a list of the point and the unwrapped Biome, so two sources
		// compare by biome object rather than by holder.
		Function<MultiNoiseBiomeSource, List<List<Object>>> points = s -> s.f_48435_.m_186850_().stream().map(p -> List.<Object>of(p.getFirst(), p.getSecond().m_203334_())).toList();
		Biome forest = CaveOverhaulModBiomes.MUSHROOM_FOREST.get(), ice = CaveOverhaulModBiomes.ICE_CAVE.get(), desert = CaveOverhaulModBiomes.UNDERGROUND_DESERT.get();
		// Starts from the old points in their original order; with N old points the new source
		// must hold N + 8.
		List<List<Object>> expected = new ArrayList<>(points.apply(old));
		// Eight pairs in this exact order: mushroom forest twice, its top once, ice cave twice,
		// underground desert twice and birch forest once.
		expected.addAll(List.of(List.of(MushroomForestBiome.PARAMETER_POINT, forest), List.of(MushroomForestBiome.PARAMETER_POINT_UNDERGROUND, forest),
				List.of(MushroomForestTopBiome.PARAMETER_POINT, CaveOverhaulModBiomes.MUSHROOM_FOREST_TOP.get()), List.of(IceCaveBiome.PARAMETER_POINT, ice),
				List.of(IceCaveBiome.PARAMETER_POINT_UNDERGROUND, ice), List.of(UndergroundDesertBiome.PARAMETER_POINT, desert), List.of(UndergroundDesertBiome.PARAMETER_POINT_UNDERGROUND, desert),
				List.of(BirchForestonSteroidsBiome.PARAMETER_POINT, CaveOverhaulModBiomes.BIRCH_FORESTON_STEROIDS.get())));
		// List equality checks order as well as content, so appending the new points before the
		// old ones, or in another order, fails.
		assertEquals(expected, points.apply(source));
		// the game decorates only the biomes a source was built with
		assertEquals(Set.of(forest, CaveOverhaulModBiomes.MUSHROOM_FOREST_TOP.get(), ice, desert, CaveOverhaulModBiomes.BIRCH_FORESTON_STEROIDS.get()),
				source.m_207840_().stream().map(Holder::m_203334_).collect(Collectors.toSet()));
	}

	/**
	 * Follows the data's m_5961_ and m_64663_ to the stem keyed LevelStem.f_63971_; both sides of
	 * the comparison are read through this one path.
	 */
	private static LevelStem overworld(WorldData data) {
		return data.m_5961_().m_64663_().m_6246_(LevelStem.f_63971_);
	}
}
