/*
 * Runs the cave_overhaul:mushroom_goo placed feature at a fixed position with a seeded Random and
 * returns the block left there. The feature must put goo in the server's m_129783_ level and leave
 * Blocks.f_50016_ in the shroomatic level that ShroomSicknessTest provides.
 */
package javapackagename;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Random;

import javapackagename.init.CaveOverhaulModBlocks;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.standin.Loader;

class GooLakeTest {
	static Block place(ServerLevel level) {
		BlockPos pos = new BlockPos(600, 20, 600);
		// Random(1) fixes the seed so every run places the same way. The second argument is null,
		// so the feature has to place without it.
		BuiltinRegistries.f_194653_.m_7745_(new ResourceLocation("cave_overhaul:mushroom_goo")).m_191782_(level, null, new Random(1), pos);
		return level.m_8055_(pos).m_60734_();
	}

	@Test
	void setsGooInOverworld() {
		Block placed = place(Loader.get().server.m_129783_());
		assertSame(CaveOverhaulModBlocks.MUSHROOM_GOO.get(), placed);
	}

	@Test
	void nothingElsewhere() {
		assertSame(Blocks.f_50016_, place(ShroomSicknessTest.SHROOMATIC));
	}
}
