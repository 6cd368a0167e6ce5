// Stand-in for Minecraft 1.18.2 / Forge 40: a biome's additional ambient sound and its chance per tick
package net.minecraft.world.level.biome;

import net.minecraft.sounds.SoundEvent;

public record AmbientAdditionsSettings(SoundEvent sound, double tickChance) {
}
