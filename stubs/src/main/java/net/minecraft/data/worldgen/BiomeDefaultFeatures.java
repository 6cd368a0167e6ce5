// Stand-in for Minecraft 1.18.2 / Forge 40: vanilla feature sets by their placed-feature ids (not generated here)
package net.minecraft.data.worldgen;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class BiomeDefaultFeatures {
	private static final List<Holder<PlacedFeature>> LAKES = vanilla("lake_lava_underground", "lake_lava_surface");
	private static final List<Holder<PlacedFeature>> ORES = vanilla("ore_coal_upper", "ore_coal_lower", "ore_iron_upper", "ore_iron_middle", "ore_iron_small", "ore_gold", "ore_gold_lower", "ore_redstone",
			"ore_redstone_lower", "ore_diamond", "ore_diamond_large", "ore_diamond_buried", "ore_lapis", "ore_lapis_buried", "ore_copper", "underwater_magma");
	private static final List<Holder<PlacedFeature>> FREEZE = vanilla("freeze_top_layer");

	/** Carvers and lakes (the stand-in keeps no carvers per biome). */
	public static void m_194720_(BiomeGenerationSettings.Builder builder) {
		LAKES.forEach(f -> builder.m_204201_(GenerationStep.Decoration.LAKES, f));
	}

	public static void m_126814_(BiomeGenerationSettings.Builder builder) {
		ORES.forEach(f -> builder.m_204201_(GenerationStep.Decoration.UNDERGROUND_ORES, f));
	}

	public static void m_126771_(BiomeGenerationSettings.Builder builder) {
		FREEZE.forEach(f -> builder.m_204201_(GenerationStep.Decoration.TOP_LAYER_MODIFICATION, f));
	}

	private static List<Holder<PlacedFeature>> vanilla(String... ids) {
		// Each id gets a no-op configured feature with no placement modifiers, so it places
		// nothing, unlike the vanilla features of these ids.
		return Stream.of(ids).map(id -> PlacementUtils.m_206509_(id, Holder.m_205709_(new ConfiguredFeature<>(Feature.NO_OP, FeatureConfiguration.f_67737_)), List.of())).toList();
	}
}
