// Stand-in for Minecraft 1.18.2 / Forge 40: a dimension's chunk generator (only its biome sources here)
package net.minecraft.world.level.chunk;

import net.minecraft.world.level.biome.BiomeSource;

public class ChunkGenerator {
	/** biomeSource and runtimeBiomeSource; public and replaceable, as the access transformer makes them for mods. */
	public BiomeSource f_62137_;
	public BiomeSource f_62138_;

	public ChunkGenerator(BiomeSource biomeSource) {
		this.f_62137_ = biomeSource;
		this.f_62138_ = biomeSource;
	}

	public BiomeSource m_62218_() {
		return f_62137_;
	}
}
