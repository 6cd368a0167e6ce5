// Stand-in for Minecraft 1.18.2 / Forge 40: a uniform height between two anchors (kept, not run)
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.levelgen.VerticalAnchor;

public class HeightRangePlacement extends PlacementModifier {
	private HeightRangePlacement(VerticalAnchor bottom, VerticalAnchor top) {
		super(bottom, top);
	}

	public static HeightRangePlacement m_191680_(VerticalAnchor bottom, VerticalAnchor top) {
		return new HeightRangePlacement(bottom, top);
	}
}
