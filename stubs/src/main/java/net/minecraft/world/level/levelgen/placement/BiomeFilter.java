// Stand-in for Minecraft 1.18.2 / Forge 40: keeps placements in biomes that list the feature (kept, not run)
package net.minecraft.world.level.levelgen.placement;

public class BiomeFilter extends PlacementModifier {
	private static final BiomeFilter INSTANCE = new BiomeFilter();

	public static BiomeFilter m_191561_() {
		return INSTANCE;
	}
}
