// Stand-in for Minecraft 1.18.2 / Forge 40: a biome's ambient particle and its probability
package net.minecraft.world.level.biome;

import net.minecraft.core.particles.ParticleOptions;

public record AmbientParticleSettings(ParticleOptions options, float probability) {
}
