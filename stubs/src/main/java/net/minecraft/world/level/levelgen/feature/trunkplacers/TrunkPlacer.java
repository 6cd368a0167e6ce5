// Stand-in for Minecraft 1.18.2 / Forge 40: a tree's trunk shape
package net.minecraft.world.level.levelgen.feature.trunkplacers;

public abstract class TrunkPlacer {
}
