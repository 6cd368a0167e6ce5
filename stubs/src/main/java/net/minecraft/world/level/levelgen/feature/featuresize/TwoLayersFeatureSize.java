// Stand-in for Minecraft 1.18.2 / Forge 40: a two-layer tree size (trees are not generated here)
package net.minecraft.world.level.levelgen.feature.featuresize;

public class TwoLayersFeatureSize extends FeatureSize {
	public TwoLayersFeatureSize(int limit, int lowerSize, int upperSize) {
	}
}
