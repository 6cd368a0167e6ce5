// Stand-in for Minecraft 1.18.2 / Forge 40: shape factories, in block units
package net.minecraft.world.phys.shapes;

import net.minecraft.world.phys.AABB;

public final class Shapes {
	private static final VoxelShape BLOCK = new VoxelShape(new AABB(0, 0, 0, 1, 1, 1));
	private static final VoxelShape EMPTY = new VoxelShape(null);

	/** block */
	public static VoxelShape m_83144_() {
		return BLOCK;
	}

	/** empty */
	public static VoxelShape m_83040_() {
		return EMPTY;
	}

	/** box */
	public static VoxelShape m_83048_(double x1, double y1, double z1, double x2, double y2, double z2) {
		// Swapped corners pass here; Minecraft throws.
		return new VoxelShape(new AABB(x1, y1, z1, x2, y2, z2));
	}
}
