// Stand-in for Minecraft 1.18.2 / Forge 40: a block position
package net.minecraft.core;

import net.minecraft.util.Mth;

public class BlockPos extends Vec3i {
	public static final BlockPos f_121853_ = new BlockPos(0, 0, 0);

	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	/** Floors each coordinate. */
	public BlockPos(double x, double y, double z) {
		super(Mth.m_14107_(x), Mth.m_14107_(y), Mth.m_14107_(z));
	}

	/**
	 * Always returns a new position, while the game's returns this when all deltas are zero.
	 */
	public BlockPos m_142082_(int dx, int dy, int dz) {
		return new BlockPos(m_123341_() + dx, m_123342_() + dy, m_123343_() + dz);
	}

	public BlockPos m_142300_(Direction d) {
		return m_142082_(d.m_122429_(), d.m_122430_(), d.m_122431_());
	}

	public BlockPos m_7495_() {
		return m_142082_(0, -1, 0);
	}
}
