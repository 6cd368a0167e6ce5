// Stand-in for Minecraft 1.18.2 / Forge 40: reads a level
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public interface LevelReader extends BlockGetter {
	/** Light at a position, 0 to 15. */
	int m_46803_(BlockPos pos);
}
