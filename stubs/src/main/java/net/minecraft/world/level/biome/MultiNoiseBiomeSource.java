// Stand-in for Minecraft 1.18.2 / Forge 40: a biome source choosing biomes by climate parameter points
package net.minecraft.world.level.biome;

import java.util.Optional;

import com.mojang.datafixers.util.Pair;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public class MultiNoiseBiomeSource extends BiomeSource {
	/** The biomes by climate point and the preset; public, as the access transformer makes them for mods. */
	public Climate.ParameterList<Holder<Biome>> f_48435_;
	public Optional<PresetInstance> f_48438_;

	public MultiNoiseBiomeSource(Climate.ParameterList<Holder<Biome>> parameters, Optional<PresetInstance> preset) {
		super(parameters.m_186850_().stream().map(Pair::getSecond));
		this.f_48435_ = parameters;
		this.f_48438_ = preset;
	}

	/** The named preset a source was made from (only its name here). */
	public record PresetInstance(ResourceLocation preset) {
	}
}
