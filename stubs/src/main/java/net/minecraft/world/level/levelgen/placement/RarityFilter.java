// Stand-in for Minecraft 1.18.2 / Forge 40: keeps a placement with chance 1 in n (kept, not run)
package net.minecraft.world.level.levelgen.placement;

public class RarityFilter extends PlacementModifier {
	private RarityFilter(int chance) {
		super(chance);
	}

	public static RarityFilter m_191900_(int chance) {
		return new RarityFilter(chance);
	}
}
