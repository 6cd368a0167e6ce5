/*
 * Does nothing unless the world is a ServerLevel; otherwise it calls FallingBlockEntity.m_201971_
 * with the default state of Blocks.f_50087_ at the given coordinates, converted to a BlockPos.
 */
package javapackagename.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class MimicEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _serverLevel)
			FallingBlockEntity.m_201971_(_serverLevel, new BlockPos(x, y, z), Blocks.f_50087_.m_49966_());
	}
}
