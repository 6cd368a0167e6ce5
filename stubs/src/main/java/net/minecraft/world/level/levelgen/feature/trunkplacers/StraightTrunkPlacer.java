// Stand-in for Minecraft 1.18.2 / Forge 40: a straight trunk (trees are not generated here)
package net.minecraft.world.level.levelgen.feature.trunkplacers;

public class StraightTrunkPlacer extends TrunkPlacer {
	public StraightTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
	}
}
