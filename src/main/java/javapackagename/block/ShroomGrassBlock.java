/*
 * Defines a block with fixed properties, a constant returned from m_7753_, and a shape that is a
 * box shifted by the state's offset vector. A client-only per-call hook emits two particles just
 * above the block, and a static helper assigns the block a single render type. The helper must be
 * called from client setup code.
 */
package javapackagename.block;

import java.util.Random;

import javapackagename.init.CaveOverhaulModBlocks;
import javapackagename.init.CaveOverhaulModParticleTypes;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ShroomGrassBlock extends Block {
	public ShroomGrassBlock() {
		// Both lambdas ignore their inputs: the first yields 2 for every state and the second
		// yields false for every state, getter and position.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76315_).m_60918_(SoundType.f_56752_).m_60913_(1f, 10f).m_60953_(s -> 2).m_60956_(0.5f).m_60955_().m_60924_((bs, br, bp) -> false));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 15 whatever the state or position.
		return 15;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		Vec3 offset = state.m_60824_(world, pos);
		// Box corners (0,0,0) to (16,14,16), moved by the offset's three components; with a zero
		// offset the box is returned unshifted.
		return m_49796_(0, 0, 0, 16, 14, 16).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
	}

	/**
	 * Runs only on the client; it spawns display-only particles.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void m_7100_(BlockState blockstate, Level world, BlockPos pos, Random random) {
		super.m_7100_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// Two particles per call, each with independent random jitter.
		for (int l = 0; l < 2; ++l) {
			// (nextFloat - 0.5) * 0.4 lies in [-0.2, 0.2), so particles fall within 0.2 of the
			// block centre; e.g. nextFloat 0.9 gives x + 0.66, and the y line centres on y + 1.2,
			// above the block.
			double x0 = x + 0.5 + (random.nextFloat() - 0.5) * 0.4d;
			double y0 = y + 1.2 + (random.nextFloat() - 0.5) * 0.4d;
			double z0 = z + 0.5 + (random.nextFloat() - 0.5) * 0.4d;
			// Zero velocity on all three axes.
			world.m_7106_((SimpleParticleType) CaveOverhaulModParticleTypes.SHROOM.get(), x0, y0, z0, 0, 0, 0);
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// The predicate accepts only the one type returned by RenderType.m_110463_(), and
		// SHROOM_GRASS.get() must be resolvable when this runs.
		ItemBlockRenderTypes.setRenderLayer(CaveOverhaulModBlocks.SHROOM_GRASS.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
