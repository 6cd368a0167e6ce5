/*
 * Tests the mushroom goo fluid. It places a source block beside a flowing block at level 3, then
 * reads back their fluid types, amounts, source flags and flow vector. It also checks that the
 * fluid's drip particle, bucket item, liquid block and render layer all point to the matching
 * registered objects.
 */
package javapackagename;

import static org.junit.jupiter.api.Assertions.*;

import javapackagename.fluid.MushroomGooFluid;
import javapackagename.init.CaveOverhaulModBlocks;
import javapackagename.init.CaveOverhaulModFluids;
import javapackagename.init.CaveOverhaulModItems;
import javapackagename.init.CaveOverhaulModParticleTypes;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.standin.Loader;
import org.junit.jupiter.api.Test;

class FluidTest {
	@Test
	void placedGooHasItsAmountsAndScaledFlow() {
		Level level = Loader.get().server.m_129783_();
		LiquidBlock goo = (LiquidBlock) CaveOverhaulModBlocks.MUSHROOM_GOO.get();
		// x = 5000 keeps these blocks away from the positions where the other tests place blocks
		// (500 to 600 for ores and lakes, 6000 for grass).
		BlockPos pos = new BlockPos(5000, 64, 0);
		level.m_7731_(pos, goo.m_49966_(), 3);
		// Setting the block's level property to 3 gives a flowing state one block away in +x.
		level.m_7731_(pos.m_142082_(1, 0, 0), goo.m_49966_().m_61124_(LiquidBlock.f_54688_, 3), 3);
		FluidState source = level.m_8055_(pos).m_60819_();
		FluidState flowing = level.m_8055_(pos.m_142082_(1, 0, 0)).m_60819_();
		assertSame(CaveOverhaulModFluids.MUSHROOM_GOO.get(), source.m_76152_());
		assertSame(CaveOverhaulModFluids.FLOWING_MUSHROOM_GOO.get(), flowing.m_76152_());
		assertEquals(8, source.m_76186_());
		assertTrue(source.m_76170_());
		// Level 3 gives an amount of 8 - 3 = 5. The source keeps the full 8, and m_76170_ is true
		// only for the source.
		assertEquals(5, flowing.m_76186_());
		assertFalse(flowing.m_76170_());
		// stand-in flow: 8 to three sides, 3 to +x: (-5, 0, 0) normalised, times 0.6
		Vec3 flow = source.m_76179_(level, pos);
		// Each component must match within 1e-9, so y and z must be exactly zero and the flow must
		// point away from the lower neighbour.
		assertArrayEquals(new double[] { -0.6, 0, 0 }, new double[] { flow.f_82479_, flow.f_82480_, flow.f_82481_ }, 1e-9);
	}

	@Test
	void dripBucketBlockAndLayer() {
		Loader.get();
		MushroomGooFluid goo = (MushroomGooFluid) CaveOverhaulModFluids.MUSHROOM_GOO.get();
		assertSame(CaveOverhaulModParticleTypes.SHROOM.get(), goo.m_7792_());
		assertSame(CaveOverhaulModItems.MUSHROOM_GOO_BUCKET.get(), goo.m_6859_());
		assertSame(goo, ((BucketItem) goo.m_6859_()).getFluid());
		assertSame(CaveOverhaulModBlocks.MUSHROOM_GOO.get(), goo.getBlock());
		for (Fluid f : new Fluid[] { goo, CaveOverhaulModFluids.FLOWING_MUSHROOM_GOO.get() }) {
			// Both the source and the flowing fluid must accept m_110466_ and refuse m_110463_. A
			// fluid with no entry in fluidLayers fails with a NullPointerException.
			assertTrue(ItemBlockRenderTypes.fluidLayers.get(f).test(RenderType.m_110466_()));
			assertFalse(ItemBlockRenderTypes.fluidLayers.get(f).test(RenderType.m_110463_()));
		}
	}
}
