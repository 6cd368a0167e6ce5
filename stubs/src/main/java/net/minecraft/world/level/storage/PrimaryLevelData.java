// Stand-in for Minecraft 1.18.2 / Forge 40: a new world's data: an overworld on the overworld preset's multi-noise biome source, no biomes yet
package net.minecraft.world.level.storage;

import java.util.List;
import java.util.Optional;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.WorldGenSettings;

public class PrimaryLevelData implements WorldData {
	private final WorldGenSettings worldGenSettings;

	public PrimaryLevelData() {
		Registry<LevelStem> dimensions = new Registry<>(Registry.f_122820_);
		dimensions.register(LevelStem.f_63971_, new LevelStem(new ChunkGenerator(new MultiNoiseBiomeSource(new Climate.ParameterList<>(List.of()),
				Optional.of(new MultiNoiseBiomeSource.PresetInstance(new ResourceLocation("overworld")))))));
		this.worldGenSettings = new WorldGenSettings(dimensions);
	}

	@Override
	public WorldGenSettings m_5961_() {
		return worldGenSettings;
	}
}
