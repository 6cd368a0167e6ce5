// Stand-in for Minecraft 1.18.2 / Forge 40: a biome source choosing biomes by climate parameter points
package net.minecraft.world.level.biome;

import net.minecraft.core.Holder;

public class MultiNoiseBiomeSource extends BiomeSource {
	/** The biomes by climate point; public and replaceable, as the access transformer makes it for mods. */
	public Climate.ParameterList<Holder<Biome>> f_48435_;

	public MultiNoiseBiomeSource(Climate.ParameterList<Holder<Biome>> parameters) {
		this.f_48435_ = parameters;
	}
}
