// Stand-in for Minecraft 1.18.2 / Forge 40: the space a tree needs
package net.minecraft.world.level.levelgen.feature.featuresize;

public abstract class FeatureSize {
}
