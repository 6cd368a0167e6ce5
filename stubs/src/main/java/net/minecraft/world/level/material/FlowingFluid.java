// Stand-in for Minecraft 1.18.2 / Forge 40: a fluid with a source and a flowing form
package net.minecraft.world.level.material;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.Vec3;

public abstract class FlowingFluid extends Fluid {
	public static final BooleanProperty f_75947_ = BooleanProperty.m_61465_("falling");
	public static final IntegerProperty f_75948_ = IntegerProperty.m_61631_("level", 1, 8);
	private static final int[][] HORIZONTAL = { { 0, -1 }, { 0, 1 }, { -1, 0 }, { 1, 0 } };

	@Override
	protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
		builder.m_61104_(f_75947_);
	}

	/** getFlowing */
	public abstract Fluid m_5613_();

	/** getSource */
	public abstract Fluid m_5615_();

	/** getFlowing(level, falling) */
	public FluidState m_75953_(int level, boolean falling) {
		return m_5613_().m_76145_().m_61124_(f_75948_, level).m_61124_(f_75947_, falling);
	}

	/** getSource(falling) */
	public FluidState m_76068_(boolean falling) {
		return m_5615_().m_76145_().m_61124_(f_75947_, falling);
	}

	/** getFlow: sum over the four horizontal neighbours of (own amount - neighbour amount) times the direction, normalised */
	@Override
	public Vec3 m_7000_(BlockGetter level, BlockPos pos, FluidState state) {
		// Falling and heights are ignored; Minecraft also weighs neighbour heights and pulls
		// falling fluid downward.
		double x = 0, z = 0;
		for (int[] d : HORIZONTAL) {
			int diff = state.m_76186_() - level.m_8055_(pos.m_142082_(d[0], 0, d[1])).m_60819_().m_76186_();
			x += d[0] * diff;
			z += d[1] * diff;
		}
		return new Vec3(x, 0, z).m_82541_();
	}
}
