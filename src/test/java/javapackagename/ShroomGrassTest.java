/*
 * Tests the shroom grass block on both sides. On the client, its animate tick must add two shroom
 * particles spread around the top of the block, and the test replays their positions from the same
 * Random seed. On the server, the test checks the collision box, the m_7753_ value and the render
 * layer.
 */
package javapackagename;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Random;

import javapackagename.client.particle.ShroomParticle;
import javapackagename.init.CaveOverhaulModBlocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.standin.Loader;
import org.junit.jupiter.api.Test;

class ShroomGrassTest {
	@Test
	void animateTickMakesTwoShroomParticlesAbove() {
		Level level = Loader.get().clientLevel;
		Block grass = CaveOverhaulModBlocks.SHROOM_GRASS.get();
		// The particle engine's list is shared, so only particles added after before are checked.
		List<Particle> all = Minecraft.m_91087_().f_91061_.particles;
		int before = all.size();
		grass.m_7100_(grass.m_49966_(), level, new BlockPos(10, 64, -20), new Random(5));
		assertEquals(before + 2, all.size());
		// each axis jittered by up to 0.2 around (x + 0.5, y + 1.2, z + 0.5), drawn from the Random passed in
		Random seeded = new Random(5);
		for (Particle p : all.subList(before, all.size())) {
			assertInstanceOf(ShroomParticle.class, p);
			// The second Random(5) matches only if the block draws exactly three nextFloat values
			// per particle, in x, y, z order, with no other draws before them.
			assertArrayEquals(new double[] { 10.5 + (seeded.nextFloat() - 0.5) * 0.4, 65.2 + (seeded.nextFloat() - 0.5) * 0.4, -19.5 + (seeded.nextFloat() - 0.5) * 0.4 },
					new double[] { p.x(), p.y(), p.z() }, 1e-6);
		}
	}

	@Test
	void collisionBoxLightBlockAndLayer() {
		Level level = Loader.get().server.m_129783_();
		Block grass = CaveOverhaulModBlocks.SHROOM_GRASS.get();
		BlockPos pos = new BlockPos(6000, 64, 0);
		AABB box = grass.m_49966_().m_60812_(level, pos).m_83215_();
		// The box covers the full block horizontally and is 14/16 = 0.875 high.
		assertArrayEquals(new double[] { 0, 0, 0, 1, 14 / 16d, 1 }, new double[] { box.f_82288_, box.f_82289_, box.f_82290_, box.f_82291_, box.f_82292_, box.f_82293_ }, 1e-9);
		assertEquals(15, grass.m_7753_(grass.m_49966_(), level, pos));
		assertTrue(ItemBlockRenderTypes.blockLayers.get(grass).test(RenderType.m_110463_()));
		// It accepts m_110463_ and refuses m_110466_, the opposite of the goo fluid in FluidTest.
		assertFalse(ItemBlockRenderTypes.blockLayers.get(grass).test(RenderType.m_110466_()));
	}
}
