// Stand-in for Minecraft 1.18.2 / Forge 40: where a chunk generator takes its biomes from
package net.minecraft.world.level.biome;

import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.core.Holder;

public abstract class BiomeSource {
	/** Fixed when the source is built: the game decorates only these biomes. */
	private final Set<Holder<Biome>> possibleBiomes;

	protected BiomeSource(Stream<Holder<Biome>> biomes) {
		this.possibleBiomes = biomes.collect(Collectors.toUnmodifiableSet());
	}

	public Set<Holder<Biome>> m_207840_() {
		return possibleBiomes;
	}
}
