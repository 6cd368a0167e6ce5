// Stand-in for Minecraft 1.18.2 / Forge 40: a fixed count of placements (kept, not run)
package net.minecraft.world.level.levelgen.placement;

public class CountPlacement extends PlacementModifier {
	private CountPlacement(int count) {
		super(count);
	}

	public static CountPlacement m_191628_(int count) {
		return new CountPlacement(count);
	}
}
