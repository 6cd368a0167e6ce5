// Stand-in for Minecraft 1.18.2 / Forge 40: a tree's foliage shape
package net.minecraft.world.level.levelgen.feature.foliageplacers;

public abstract class FoliagePlacer {
}
