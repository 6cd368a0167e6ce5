// Stand-in for Minecraft 1.18.2 / Forge 40: where a chunk generator takes its biomes from
package net.minecraft.world.level.biome;

public abstract class BiomeSource {
}
