/*
 * Checks, after Loader.get() brings the game up, that biome loading put the mod's placed features
 * into the right generation steps of every built-in biome, and that setup tagged the ice cave and
 * changed two carvers' block sets. Both helpers are shared with BiomesTest.
 */
package javapackagename;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import java.util.Set;

import javapackagename.init.CaveOverhaulModBlocks;

import org.junit.jupiter.api.Test;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.carver.WorldCarver;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.standin.Loader;

class BiomeLoadingTest {
	/**
	 * Looks the id up in BuiltinRegistries.f_194653_ under the cave_overhaul namespace.
	 */
	static PlacedFeature placed(String id) {
		return BuiltinRegistries.f_194653_.m_7745_(new ResourceLocation("cave_overhaul", id));
	}

	/**
	 * Picks the biome's feature list at step.ordinal() and unwraps each Holder, so callers compare
	 * PlacedFeature objects rather than holders.
	 */
	static List<PlacedFeature> step(Biome biome, GenerationStep.Decoration step) {
		return biome.m_47536_().m_47818_().get(step.ordinal()).stream().map(Holder::m_203334_).toList();
	}

	@Test
	void oresJoinEveryBiomeAndGooOnlyMushroomForest() {
		Loader.get();
		List<PlacedFeature> ores = OresTest.ORES.stream().map(BiomeLoadingTest::placed).toList();
		for (Map.Entry<ResourceKey<Biome>, Biome> biome : BuiltinRegistries.f_123865_.m_6579_()) {
			String id = biome.getKey().m_135782_().toString();
			// Every ore id from OresTest.ORES must be in each biome's UNDERGROUND_ORES;
			// containsAll ignores order and duplicates.
			assertTrue(step(biome.getValue(), GenerationStep.Decoration.UNDERGROUND_ORES).containsAll(ores), id);
			// Compares two booleans, so goo must appear in LAKES exactly when the biome is
			// mushroom_forest: for ice_cave both sides are false and pass, while goo found there
			// fails.
			assertEquals(id.equals("cave_overhaul:mushroom_forest"), step(biome.getValue(), GenerationStep.Decoration.LAKES).contains(placed("mushroom_goo")), id);
		}
	}

	@Test
	void setupTagsIceCaveAndLetsCarversCarveShroomBlocks() {
		Loader.get();
		// Equality with a two-element set means any extra dictionary type on the ice cave fails as
		// surely as a missing one.
		assertEquals(Set.of(BiomeDictionary.Type.WET, BiomeDictionary.Type.COLD), BiomeDictionary.getTypes(ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("cave_overhaul:ice_cave"))));
		// Each of the two carvers must hold exactly these four blocks, so any other block left in
		// the set, or any of the four missing, fails.
		for (WorldCarver carver : List.of(WorldCarver.f_64974_, WorldCarver.f_64976_))
			assertEquals(Set.of(Blocks.f_50069_, Blocks.f_152550_, CaveOverhaulModBlocks.SHROOM_DIRT.get(), CaveOverhaulModBlocks.SHROOM_GRASS.get()), carver.f_64983_);
	}
}
