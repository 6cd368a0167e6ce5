// Stand-in for Minecraft 1.18.2 / Forge 40: no fluid
package net.minecraft.world.level.material;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.phys.Vec3;

public class EmptyFluid extends Fluid {
	@Override
	protected Vec3 m_7000_(BlockGetter level, BlockPos pos, FluidState state) {
		return Vec3.f_82478_;
	}

	@Override
	public boolean m_7444_(FluidState state) {
		return false;
	}

	@Override
	public int m_7430_(FluidState state) {
		return 0;
	}
}
