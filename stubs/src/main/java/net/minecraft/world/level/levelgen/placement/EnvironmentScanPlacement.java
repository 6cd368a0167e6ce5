// Stand-in for Minecraft 1.18.2 / Forge 40: scans in a direction for a matching block (kept, not run)
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.core.Direction;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;

public class EnvironmentScanPlacement extends PlacementModifier {
	private EnvironmentScanPlacement(Direction direction, BlockPredicate target, int maxSteps) {
		super(direction, target, maxSteps);
	}

	public static EnvironmentScanPlacement m_191653_(Direction direction, BlockPredicate target, int maxSteps) {
		return new EnvironmentScanPlacement(direction, target, maxSteps);
	}
}
